/*
 * Covers SealedData through the dispatcher: 19 builds it from IV, ciphertext and an optional tag
 * or tag length, 20 from combined bytes, 10 decrypts, 11 to 14 read ciphertext, IV, tag and
 * combined bytes, and 16 to 18 give the combined, IV and tag sizes. range fills arrays with
 * consecutive byte values, so each expected slice is simply a start and a count.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import expo.modules.crypto.aes.enums.DataFormat;
import expo.modules.crypto.aes.records.CiphertextOptions;
import expo.modules.crypto.aes.records.DecryptOptions;
import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.crypto.aes.objects.SealedData;
import expo.modules.kotlin.types.Either;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.junit.Test;

public class SealedDataTest {

    static Object call(int opcode, Object... args) {
        return new CryptoCallDispatcher(opcode).invoke(args);
    }

    /**
     * For example range(12, 32) holds 12 to 43, the 32 bytes right after a 12-byte IV in range(0,
     * 60).
     */
    static byte[] range(int from, int count) {
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            bytes[i] = (byte) (from + i);
        }
        return bytes;
    }

    @Test
    public void decryptsWithAdditionalDataAndRefusesWrongData() throws Exception {
        EncryptionKey key = new EncryptionKey(range(1, 32));
        byte[] iv = range(100, 12);
        byte[] plain = "secret".getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key.secretKey, new GCMParameterSpec(128, iv));
        // Bytes 7 to 11 are authenticated as additional data; decryption must be given the same
        // bytes.
        cipher.updateAAD(range(7, 5));
        // A null third argument leaves the tag length at the default 16, which matches the 128-bit
        // GCM tag.
        Object sealed = call(19, new Either(0, iv), new Either(0, cipher.doFinal(plain)), null);

        assertArrayEquals(plain, (byte[]) call(10, sealed, key,
                new DecryptOptions(new Either(0, range(7, 5)), null)));
        // Additional data may also come as Base64 (alternative 1); BASE64 output returns the
        // plaintext Base64-encoded.
        assertEquals(Base64.encodeToString(plain, Base64.NO_WRAP), call(10, sealed, key,
                new DecryptOptions(new Either(1, Base64.encodeToString(range(7, 5), Base64.NO_WRAP)), DataFormat.BASE64)));
        // range(8, 5) differs from the sealed additional data, so GCM rejects the tag and the
        // AEADBadTagException comes back wrapped in CryptoOperationException.
        CryptoOperationException e = assertThrows(CryptoOperationException.class, () -> call(10, sealed, key,
                new DecryptOptions(new Either(0, range(8, 5)), null)));
        assertTrue(e.getMessage().startsWith("AES decryption failed: "));
        assertTrue(e.getCause() instanceof javax.crypto.AEADBadTagException);
        // Without options the additional data is missing, so the tag check fails too.
        assertThrows(CryptoOperationException.class, () -> call(10, sealed, key, null));
    }

    @Test
    public void readsPartsAndSizes() {
        byte[] combined = range(0, 60);
        // The 60 bytes split as IV 0 to 11, ciphertext 12 to 43 and tag 44 to 59 under the default
        // lengths 12 and 16.
        Object sealed = call(20, new Either(0, combined), null);

        assertArrayEquals(range(12, 32), (byte[]) call(11, sealed, null));
        // defaults 2 forces BYTES output but keeps includeTag true, so the result is all 48 bytes
        // after the IV.
        assertArrayEquals(range(12, 48), (byte[]) call(11, sealed, new CiphertextOptions(true, null, 2, null)));
        assertEquals(Base64.encodeToString(range(12, 32), Base64.NO_WRAP),
                call(11, sealed, new CiphertextOptions(false, DataFormat.BASE64, 0, null)));
        assertArrayEquals(range(0, 12), (byte[]) call(12, sealed, null));
        assertArrayEquals(range(44, 16), (byte[]) call(13, sealed, DataFormat.BYTES));
        // The combined bytes come back as the very same array.
        assertSame(combined, call(14, sealed, null));
        assertEquals(60, call(16, sealed));
        assertEquals(12, call(17, sealed));
        assertEquals(16, call(18, sealed));
    }

    @Test
    public void createsFromPartsOrCombinedBytes() {
        Either iv = new Either(0, range(0, 12));
        Either ciphertext = new Either(0, range(12, 32));

        // An int tag length is stored as given, and only IV and ciphertext are joined: 12 + 32 =
        // 44 bytes.
        SealedData withLength = (SealedData) call(19, iv, ciphertext, new Either(1, 8));
        assertEquals(8, withLength.config.getTagLength());
        assertArrayEquals(range(0, 44), withLength.combined);

        // Given tag bytes set the tag length to their count, 10, and are appended: 12 + 32 + 10 =
        // 54.
        SealedData withTag = (SealedData) call(19, iv, ciphertext, new Either(0, range(44, 10)));
        assertEquals(10, withTag.config.getTagLength());
        assertArrayEquals(range(0, 54), withTag.combined);

        SealedData noTag = (SealedData) call(19, iv, ciphertext, null);
        assertEquals(16, noTag.config.getTagLength());
        assertEquals(12, noTag.config.getIvLength());

        // From combined bytes the default lengths 12 and 16 apply whatever the size, here 40.
        SealedData fromCombined = (SealedData) call(20, new Either(1, Base64.encodeToString(range(0, 40), Base64.NO_WRAP)), null);
        assertEquals(12, fromCombined.config.getIvLength());
        assertEquals(16, fromCombined.config.getTagLength());
        assertArrayEquals(range(0, 40), fromCombined.combined);

        assertThrows(DirectConstructionException.class, () -> call(15));
    }
}
