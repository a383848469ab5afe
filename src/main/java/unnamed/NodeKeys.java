package unnamed;

/** The Updater's composite-key-hash step: sets the hash on the node, then reconciles. */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, ComposeSetter setter,
            androidx.compose.runtime.Composer applier) {
        ComposeUtils.applyKeyHash(hash, composer, (NodeSetter) setter, applier);
    }
}
