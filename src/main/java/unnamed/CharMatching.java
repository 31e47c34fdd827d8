package unnamed;

import kotlin.text.CharsKt;

public final class CharMatching {

    private CharMatching() {
    }

    public static boolean charsMatch(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }
}
