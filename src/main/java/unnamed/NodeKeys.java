package unnamed;

/** The Updater's composite-key-hash step: sets the hash on the node, then reconciles. */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, ComposeSetter setter,
            androidx.compose.runtime.Composer applier) {
        ComposeUtils.applyKeyHash(hash, composer, (NodeSetter) setter, applier);
    }

    /** The layout node setters and alignments the terminal settings' column and row use. */
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = LayoutNodeOps.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = LayoutNodeOps.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = LayoutNodeOps.SET_MODIFIER;
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(LayoutNodeOps.CENTER_VERTICAL);
}
