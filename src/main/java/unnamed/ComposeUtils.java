package unnamed;

/** Compose runtime helpers for compiled composables: the changed flags a restart passes on. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    /** Sets the node's composite key hash, then reconciles. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer applier) {
        NodeUpdater.set(composer, setter, hash);
        NodeUpdater.applyKeyHash(applier);
    }

    /** materializeModifier(composer, modifier). */
    public static UiState materialize(androidx.compose.runtime.Composer composer, UiState modifier) {
        return Materializer.materialize(composer, modifier);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under its other names. */
    public static int R(int flags) {
        return updateChangedFlags(flags);
    }

    public static int refreshFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under another name. */
    public static int resolve(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
