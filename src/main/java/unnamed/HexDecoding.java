package unnamed;

import java.util.Arrays;

public final class HexDecoding {
    /** Each hex digit's value, upper and lower case, at its character code; -1 elsewhere. */
    public static final int[] DIGIT_TABLE = new int[128];

    static {
        Arrays.fill(DIGIT_TABLE, -1);
        for (int digit = 0; digit < 16; digit++) {
            DIGIT_TABLE[Character.forDigit(digit, 16)] = digit;
            DIGIT_TABLE[Character.toUpperCase(Character.forDigit(digit, 16))] = digit;
        }
    }

    private HexDecoding() {
    }

    public static byte decodeByteAt(int index, String hex) {
        // The high digit comes first: "fb" gives 15 << 4 | 11 = 0xFB, which is byte -5.
        return (byte) (digitAt(index, hex) << 4 | digitAt(index + 1, hex));
    }

    private static int digitAt(int index, String hex) {
        char c = hex.charAt(index);
        // Chars at 128 or above would index past the table, so they count as not a digit.
        int digit = c < 128 ? DIGIT_TABLE[c] : -1;
        if (digit < 0) {
            throw new NumberFormatException("Expected a hexadecimal digit at index " + index + ", but was " + c);
        }
        return digit;
    }

    /** How many whole elements, each followed by its separator, fit in chars. */
    public static long quotient(long chars, long charsPerElement, int separatorLength) {
        if (chars <= 0 || charsPerElement <= 0) {
            return 0;
        }
        // The last element needs no separator, hence the added one. Example: 11 chars, 2 per
        // element, separator 1 gives (11+1)/(2+1) = 4.
        return (chars + separatorLength) / (charsPerElement + separatorLength);
    }
}
