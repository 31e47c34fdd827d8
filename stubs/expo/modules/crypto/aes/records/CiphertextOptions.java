// Stand-in for the AES module's CiphertextOptions (outside code that can't be had here).
package expo.modules.crypto.aes.records;

import expo.modules.crypto.aes.enums.DataFormat;

public class CiphertextOptions {
    private final boolean includeTag;
    private final DataFormat output;

    // defaults: bit 1 gives includeTag false, bit 2 output BYTES.
    public CiphertextOptions(boolean includeTag, DataFormat output, int defaults, Object marker) {
        this.includeTag = (defaults & 1) == 0 && includeTag;
        this.output = (defaults & 2) != 0 ? DataFormat.BYTES : output;
    }

    public boolean component1() {
        return includeTag;
    }

    public DataFormat component2() {
        return output;
    }
}
