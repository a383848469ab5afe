package unnamed;

/** Alignment.Center and the layout node setters (ComposeUiNode.Companion) a node is emitted with. */
public final class UpdaterKeys {
    public static final BoxAlignment center = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final NodeSetter setMeasurePolicy = NodeSetters.setPolicy;
    public static final NodeSetter setCompositionLocals = NodeSetters.setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;

    private UpdaterKeys() {
    }
}
