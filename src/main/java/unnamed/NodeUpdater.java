package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Updater on a layout node: set(value, setter) and reconcile(ApplyOnDeactivatedNodeAssertion). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        BackdropWidgets.updaterSet(composer, setter, value);
    }

    /** set under the setter's other name (the values are NodeSetters). */
    public static void set(Composer composer, ComposeSetter setter, Object value) {
        set(composer, (NodeSetter) setter, value);
    }

    /** The reconcile step after the composite key hash, as applyKeyHash. */
    public static void flushUpdates(Composer composer) {
        applyKeyHash(composer);
    }

    /** The reconcile step after the composite key hash, as applyKeyHash. */
    public static void commit(Composer composer) {
        applyKeyHash(composer);
    }

    public static void applyKeyHash(Composer composer) {
        BackdropWidgets.updaterReconcile(composer);
    }

    /** The reconcile step after the composite key hash, as applyKeyHash. */
    public static void updateKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    /** The reconcile step after the composite key hash, as applyKeyHash. */
    public static void applyCompositeKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    /** The reconcile step after the composite key hash, as applyKeyHash. */
    public static void commitKeyHash(Composer composer) {
        applyKeyHash(composer);
    }
}
