package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8 name of the throw helper an exhaustive Kotlin when calls on its unreachable branch. */
public final class p41 {
    private p41() {
    }

    public static void e() {
        Assertions.noWhenBranchMatched();
    }
}
