package unnamed;

import androidx.compose.runtime.Composer;

/** The Updater's composite-key-hash step (set the hash when inserting or changed, then reconcile). */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void setHash(int hash, Composer composer, ComposeSetter setter, Composer applier) {
        NodeKeys.applyHash(hash, composer, setter, applier);
    }
}
