package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers of an exhaustive Kotlin when: each throws NoWhenBranchMatchedException. */
public final class Assertions {
    private Assertions() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }
}
