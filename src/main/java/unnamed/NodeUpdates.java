package unnamed;

/** Updater.set on a layout node; markKeyHash is the reconcile step after the key hash. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Sets the node's composite key hash, then reconciles. */
    public static void m(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer applier) {
        ComposeUtils.applyKeyHash(hash, composer, setter, applier);
    }

    /** Sets the node's composite key hash, then reconciles (as m). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer applier) {
        m(hash, composer, setter, applier);
    }

    public static void markKeyHash(androidx.compose.runtime.Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
