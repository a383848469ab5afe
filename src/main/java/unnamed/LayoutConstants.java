package unnamed;

/** ComposeUiNode.Companion's setters and the Box alignment a compiled layout node uses. */
public final class LayoutConstants {
    public static final BoxAlignment center = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final NodeSetter setMeasurePolicy = LayoutNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = LayoutNodeOps.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = LayoutNodeOps.SET_KEY_HASH;
    public static final NodeSetter setModifier = LayoutNodeOps.SET_MODIFIER;

    private LayoutConstants() {
    }
}
