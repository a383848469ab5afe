package unnamed;

/** Composer.Empty, the marker of an empty remembered slot. */
public final class ComposerSlots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
