// Stand-in for the AES module's SealedData (outside code that can't be had here): IV, ciphertext
// and tag in one array.
package expo.modules.crypto.aes.objects;

import expo.modules.crypto.aes.records.SealedDataConfig;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class SealedData {
    public final SealedDataConfig config;
    public final byte[] combined;

    public SealedData(int tagLength, byte[] iv, byte[] ciphertextWithTag) {
        this(new SealedDataConfig(iv.length, tagLength, 0, null), concat(iv, ciphertextWithTag));
    }

    public SealedData(SealedDataConfig config, byte[] combined) {
        this.config = config;
        this.combined = combined;
    }

    // Ciphertext and tag: the bytes after the IV.
    public ByteBuffer ciphertextWithTag() {
        return ByteBuffer.wrap(combined, config.getIvLength(), combined.length - config.getIvLength());
    }

    private static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
