package unnamed;

/** Updater.set on a layout node; markKeyHash is the reconcile step after the key hash. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void markKeyHash(androidx.compose.runtime.Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
