package unnamed;

/** ui ComposeUiNode.Companion's setters (SetModifier, SetCompositeKeyHash, SetResolvedCompositionLocals, SetMeasurePolicy) and Alignment.TopStart. */
public final class NodeSetters {
    private static final NodeSetter[] SETTERS = BackdropWidgets.nodeSetters();
    public static final NodeSetter setModifier = SETTERS[0];
    public static final NodeSetter setKeyHash = SETTERS[1];
    public static final NodeSetter setLocals = SETTERS[2];
    public static final NodeSetter setPolicy = SETTERS[3];
    public static final BoxAlignment topStart = BackdropWidgets.topStartAlignment();

    private NodeSetters() {
    }
}
