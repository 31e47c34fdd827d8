package unnamed;

import android.util.Base64;

import expo.modules.kotlin.types.Either;

public final class BinaryInput {

    private BinaryInput() {
    }

    /**
     * Alternative 0 is bytes used as given; alternative 1 is a Base64 string, decoded with
     * Base64.NO_WRAP as opcode 26 does.
     */
    public static byte[] toByteArray(Either input) {
        if (input.is(0)) {
            // The held array comes back as it is, not copied, so later changes show through.
            return (byte[]) input.get(0);
        }
        return Base64.decode((String) input.get(1), Base64.NO_WRAP);
    }
}
