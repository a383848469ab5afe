package unnamed;

/**
 * R8-merged statics: ComposeUiNode.Companion's setters (r0 SetModifier, s0
 * SetResolvedCompositionLocals, t0 SetMeasurePolicy, u0 SetCompositeKeyHash) and X,
 * Alignment.TopStart, h0 CenterVertically, j0 Start.
 */
public final class j06 {
    public static final NodeSetter r0 = NodeSetters.setModifier;
    public static final NodeSetter s0 = NodeSetters.setLocals;
    public static final NodeSetter t0 = NodeSetters.setPolicy;
    public static final NodeSetter u0 = NodeSetters.setKeyHash;
    public static final androidx.compose.ui.Alignment X = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final VerticalAlign h0 = LayoutStatics.centerVertically;
    public static final androidx.compose.ui.Alignment.Horizontal j0 = androidx.compose.ui.Alignment.Companion.getStart();

    private j06() {
    }
    /** Alignment.TopCenter (the devices page's column in its box). */
    public static final androidx.compose.ui.Alignment Y = androidx.compose.ui.Alignment.Companion.getTopCenter();
}
