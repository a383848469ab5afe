package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Updater on a layout node: set(value, setter) and the reconcile after the key hash. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void set(Composer composer, ComposeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void applyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
