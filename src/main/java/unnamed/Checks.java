package unnamed;

/** kotlin's check(false): throws IllegalStateException("Check failed."). */
public final class Checks {
    private Checks() {
    }

    public static void fail() {
        InternalChecks.fail("Check failed.");
    }
}
