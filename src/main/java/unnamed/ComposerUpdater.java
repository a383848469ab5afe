package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Updater on a layout node: set(value, setter), and the reconcile after the key hash (initNode). */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void initNode(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
