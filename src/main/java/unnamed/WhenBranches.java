package unnamed;

/** The throw of an exhaustive Kotlin when that matched no branch (Assertions.noWhenBranchMatched). */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        Assertions.noWhenBranchMatched();
    }
}
