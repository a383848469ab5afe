package unnamed;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.Updater on a layout node: set, and the reconcile after the key hash
 * (endUpdate); w and u are the same under their R8 names (as zm7).
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void endUpdate(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void end(Composer composer) {
        endUpdate(composer);
    }

    public static void w(Composer composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    public static void u(Composer composer) {
        endUpdate(composer);
    }
}
