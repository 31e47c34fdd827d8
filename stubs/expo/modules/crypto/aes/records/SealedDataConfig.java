// Stand-in for the AES module's SealedDataConfig (outside code that can't be had here).
package expo.modules.crypto.aes.records;

public class SealedDataConfig {
    private final int ivLength;
    private final int tagLength;

    // defaults: bit 1 takes IV length 12, bit 2 tag length 16.
    public SealedDataConfig(int ivLength, int tagLength, int defaults, Object marker) {
        this.ivLength = (defaults & 1) != 0 ? 12 : ivLength;
        this.tagLength = (defaults & 2) != 0 ? 16 : tagLength;
    }

    public int getIvLength() {
        return ivLength;
    }

    public int getTagLength() {
        return tagLength;
    }
}
