package unnamed;

import android.util.Base64;

import expo.modules.crypto.aes.enums.DataFormat;

public final class BinaryOutput {

    private BinaryOutput() {
    }

    // A null format gives the bytes, as BYTES does; flag 2 is Base64.NO_WRAP.
    public static Object format(byte[] bytes, DataFormat format) {
        return format == DataFormat.BASE64 ? Base64.encodeToString(bytes, 2) : bytes;
    }
}
