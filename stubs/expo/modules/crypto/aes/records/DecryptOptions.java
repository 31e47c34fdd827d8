// Stand-in for the AES module's DecryptOptions (outside code that can't be had here).
package expo.modules.crypto.aes.records;

import expo.modules.crypto.aes.enums.DataFormat;
import expo.modules.kotlin.types.Either;

public class DecryptOptions {
    private final Either additionalData;
    private final DataFormat output;

    public DecryptOptions(Either additionalData, DataFormat output) {
        this.additionalData = additionalData;
        this.output = output;
    }

    public Either getAdditionalData() {
        return additionalData;
    }

    public DataFormat getOutput() {
        return output;
    }
}
