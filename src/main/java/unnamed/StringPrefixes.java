package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixes {

    private StringPrefixes() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
