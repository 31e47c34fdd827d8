// Stand-in for the AES module's EncryptionKey (outside code that can't be had here): an AES key and
// its size.
package expo.modules.crypto.aes.objects;

import expo.modules.crypto.aes.enums.KeySize;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionKey {
    public final KeySize keySize;
    public final SecretKey secretKey;

    public EncryptionKey(KeySize size) throws NoSuchAlgorithmException {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(size.bits);
        keySize = size;
        secretKey = generator.generateKey();
    }

    public EncryptionKey(byte[] bytes) {
        KeySize found = null;
        for (KeySize size : KeySize.values()) {
            if (size.bits == bytes.length * 8) {
                found = size;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("Invalid AES key length: " + bytes.length + " bytes");
        }
        keySize = found;
        secretKey = new SecretKeySpec(bytes, "AES");
    }
}
