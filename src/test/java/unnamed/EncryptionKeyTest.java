/*
 * Exercises the key opcodes through call, which wraps its arguments in an Object array: 25
 * generates a key (null size gives AES256), 26 imports bytes or text, 21 reads raw bytes, 22
 * exports text and 24 reports the size. The error cases cover odd-length and non-hex text, a
 * missing encoding for string input and direct construction via opcode 23.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import expo.modules.crypto.aes.enums.KeyEncoding;
import expo.modules.crypto.aes.enums.KeySize;
import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.kotlin.types.Either;

import org.junit.Test;

public class EncryptionKeyTest {

    static Object call(int opcode, Object... args) {
        return new CryptoCallDispatcher(opcode).invoke(args);
    }

    static EncryptionKey importText(String text, KeyEncoding encoding) {
        // Alternative 1 of Either marks string input, which needs an encoding.
        return (EncryptionKey) call(26, new Either(1, text), encoding);
    }

    @Test
    public void generatesKeysOfTheGivenSize() {
        Object first = call(25, (Object) null);
        assertEquals(KeySize.AES256, call(24, first));
        assertEquals(32, ((byte[]) call(21, first)).length);
        // Two freshly generated keys must differ, compared by their hex exports.
        assertNotEquals(call(22, first, KeyEncoding.HEX), call(22, call(25, (Object) null), KeyEncoding.HEX));
        assertEquals(16, ((byte[]) call(21, call(25, KeySize.AES128))).length);
    }

    @Test
    public void importsAndExportsRawBase64AndHex() {
        byte[] raw = new byte[16];
        for (int i = 0; i < raw.length; i++) {
            // i * 17 - 5 gives 0xfb, 0x0c, 0x1d up to 0xfa at i = 15, matching the hex string
            // below byte for byte.
            raw[i] = (byte) (i * 17 - 5);
        }
        assertArrayEquals(raw, (byte[]) call(21, call(26, new Either(0, raw), null)));

        String hex = "fb0c1d2e3f5061728394a5b6c7d8e9fa";
        EncryptionKey fromHex = importText(hex, KeyEncoding.HEX);
        assertArrayEquals(raw, (byte[]) call(21, fromHex));
        // A 0X prefix and upper-case digits decode to the same bytes.
        assertArrayEquals(raw, (byte[]) call(21, importText("0X" + hex.toUpperCase(), KeyEncoding.HEX)));
        assertEquals(hex, call(22, fromHex, KeyEncoding.HEX));
        assertEquals(KeySize.AES128, call(24, fromHex));

        String base64 = "+wwdLj9QYXKDlKW2x9jp+g==";
        EncryptionKey fromBase64 = importText(base64, KeyEncoding.BASE64);
        assertArrayEquals(raw, (byte[]) call(21, fromBase64));
        assertEquals(base64, call(22, fromBase64, KeyEncoding.BASE64));
    }

    @Test
    public void refusesBadTextAndDirectConstruction() {
        NumberFormatException odd = assertThrows(NumberFormatException.class, () -> importText("abc", KeyEncoding.HEX));
        // Three digits leave a final pair of one character starting at index 2.
        assertEquals("Expected exactly 2 hexadecimal digits at index 2, but was \"c\" of length 1", odd.getMessage());
        NumberFormatException notHex = assertThrows(NumberFormatException.class,
                () -> importText("00112233445566778899aabbccddeegg", KeyEncoding.HEX));
        // gg is the first non-hex pair, at index 30 of the 32 characters.
        assertTrue(notHex.getMessage().contains("index 30"));
        CryptoOperationException noEncoding = assertThrows(CryptoOperationException.class, () -> importText("00", null));
        assertEquals("'encoding' argument must be provided for string input", noEncoding.getMessage());
        assertThrows(DirectConstructionException.class, () -> call(23));
    }
}
