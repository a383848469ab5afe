package unnamed;

/** ComposeUiNode.Companion's setters and Alignment.CenterVertically, for a compiled Row. */
public final class LayoutStatics {
    public static final VerticalAlign centerVertically =
            new VerticalAlign(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final NodeSetter setMeasurePolicy = LayoutNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = LayoutNodeOps.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = LayoutNodeOps.SET_KEY_HASH;
    public static final NodeSetter setModifier = LayoutNodeOps.SET_MODIFIER;

    private LayoutStatics() {
    }
}
