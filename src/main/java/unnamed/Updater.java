package unnamed;

/** androidx.compose.runtime.Updater under its R8 members (as zm7): w is set, u the reconcile after the key hash. */
public final class Updater {
    private Updater() {
    }

    public static void w(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void u(androidx.compose.runtime.Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
