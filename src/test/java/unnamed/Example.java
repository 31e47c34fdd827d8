/*
 * Shows one round trip: generate a key with opcode 25, export it as hex and import it again,
 * encrypt the message with AES-GCM under a random IV with "header" as additional data, pack IV and
 * ciphertext with opcode 19, print the IV in Base64 with opcode 12 and decrypt with opcode 10.
 */
package unnamed;

import expo.modules.crypto.aes.enums.DataFormat;
import expo.modules.crypto.aes.enums.KeyEncoding;
import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.crypto.aes.records.DecryptOptions;
import expo.modules.kotlin.types.Either;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/** Does the module host's part: keys, sealing (which the library leaves to the sender) and decryption. */
public class Example {

    public static void main(String[] args) throws Exception {
        String message = args.length > 0 ? String.join(" ", args) : "hello";
        byte[] aad = "header".getBytes(StandardCharsets.UTF_8);

        Object generated = new CryptoCallDispatcher(25).invoke(new Object[]{null});
        String hex = (String) new CryptoCallDispatcher(22).invoke(new Object[]{generated, KeyEncoding.HEX});
        EncryptionKey key = (EncryptionKey) new CryptoCallDispatcher(26)
                .invoke(new Object[]{new Either(1, hex), KeyEncoding.HEX});

        // A fresh random IV for each encryption; 12 bytes matches the IV length the tests expect
        // by default.
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A 128-bit tag makes doFinal append 16 tag bytes, matching the tag length 16 passed to
        // opcode 19.
        cipher.init(Cipher.ENCRYPT_MODE, key.secretKey, new GCMParameterSpec(128, iv));
        cipher.updateAAD(aad);
        byte[] ciphertextWithTag = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));

        Object sealed = new CryptoCallDispatcher(19)
                .invoke(new Object[]{new Either(0, iv), new Either(0, ciphertextWithTag), new Either(1, 16)});
        System.out.println("IV: " + new CryptoCallDispatcher(12).invoke(new Object[]{sealed, DataFormat.BASE64}));
        // The same aad must be supplied here, or the tag check fails.
        byte[] plain = (byte[]) new CryptoCallDispatcher(10)
                .invoke(new Object[]{sealed, key, new DecryptOptions(new Either(0, aad), null)});
        System.out.println("Message: " + new String(plain, StandardCharsets.UTF_8));
    }
}
