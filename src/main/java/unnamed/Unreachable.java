/*
 * raise always throws Kotlin's NoWhenBranchMatchedException, the error for a when with no matching
 * branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {

    private Unreachable() {
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
