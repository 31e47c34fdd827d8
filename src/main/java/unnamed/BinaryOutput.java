package unnamed;

import android.util.Base64;

import expo.modules.crypto.aes.enums.DataFormat;

public final class BinaryOutput {

    private BinaryOutput() {
    }

    // A null format gives the bytes, as BYTES does.
    public static Object format(byte[] bytes, DataFormat format) {
        // NO_WRAP keeps the string on one line with no trailing newline.
        return format == DataFormat.BASE64 ? Base64.encodeToString(bytes, Base64.NO_WRAP) : bytes;
    }
}
