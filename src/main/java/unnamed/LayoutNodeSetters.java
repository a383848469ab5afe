package unnamed;

/** ComposeUiNode.Companion's setters and the Box alignment a compiled layout node uses. */
public final class LayoutNodeSetters {
    public static final BoxAlignment TopStart = BackdropWidgets.topStartAlignment();
    public static final NodeSetter SetMeasurePolicy = LayoutNodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = LayoutNodeOps.SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = LayoutNodeOps.SET_KEY_HASH;
    public static final NodeSetter SetModifier = LayoutNodeOps.SET_MODIFIER;

    private LayoutNodeSetters() {
    }
}
