package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Updater (R8 name): w is set(value, setter), u reconcile(ApplyOnDeactivatedNodeAssertion). */
public final class zm7 {
    private zm7() {
    }

    public static void w(Composer composer, ix0 setter, Object value) {
        NodeUpdater.set(composer, (NodeSetter) setter, value);
    }

    public static void u(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
