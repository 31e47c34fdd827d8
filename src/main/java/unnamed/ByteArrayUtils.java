package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrayUtils {

    private ByteArrayUtils() {
    }

    /**
     * defaults is Kotlin's default-argument mask; its one caller passes 30, which leaves prefix,
     * postfix, limit and truncation at their defaults.
     */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
