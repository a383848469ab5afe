package unnamed;

/** Composer.Companion.Empty held as a Spacing (see ComposerConstants). */
public final class ComposerSentinels {
    public static Spacing empty;

    static {
        ComposerConstants.holdEmpty(ComposerSentinels.class, "empty");
    }

    private ComposerSentinels() {
    }
}
