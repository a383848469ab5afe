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
    /** Alignment.CenterHorizontally and Alignment.TopStart under the device screen's types. */
    public static final e00 k0 = new e00(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final g00 b0 = new g00(androidx.compose.ui.Alignment.Companion.getTopStart());
    /** Alignment.Top (rows whose items hang from the top). */
    public static final VerticalAlign i0 = new VerticalAlign(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlign g0 = i0;
}
