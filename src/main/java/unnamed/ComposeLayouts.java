package unnamed;

/** materializeModifier under its R8 name (as sq0.E), and the layout pieces a node is emitted with. */
public final class ComposeLayouts {
    /** Alignment.TopStart and Alignment.Start; the layout node setters (ComposeUiNode.Companion). */
    public static final BoxAlignment topStart = NodeSetters.topStart;
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final NodeSetter setMeasurePolicy = NodeSetters.setPolicy;
    public static final NodeSetter setCompositionLocalMap = NodeSetters.setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;

    private ComposeLayouts() {
    }

    public static UiState E(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
