package unnamed;

/** ComposeUiNode.Companion's setters and the alignments, under their R8 names (as j06). */
public final class ComposeKeys {
    public static final NodeSetter r0 = j06.r0;
    public static final NodeSetter s0 = j06.s0;
    public static final NodeSetter t0 = j06.t0;
    public static final NodeSetter u0 = j06.u0;
    public static final VerticalAlign h0 = j06.h0;
    public static final androidx.compose.ui.Alignment.Horizontal j0 = j06.j0;
    // The same setters and alignments under the names the remote status bar uses.
    /** Alignment.CenterHorizontally and Alignment.Center. */
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final BoxAlignment center = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final ComposeSetter setMeasurePolicy = t0;
    public static final ComposeSetter setLocals = s0;
    public static final ComposeSetter setKeyHash = u0;
    public static final ComposeSetter setModifier = r0;
    public static final androidx.compose.ui.Alignment.Horizontal alignStart = j0;
    public static final VerticalAlign centerVertically = h0;
    // The names the router screen uses.
    public static final ColumnArrangement start = new ColumnArrangement(androidx.compose.ui.Alignment.Companion.getStart());
    public static final ComposeSetter setPolicy = t0;
    public static final ComposeSetter setHash = u0;

    private ComposeKeys() {
    }
    /** Alignment.CenterHorizontally under the console's name. */
    public static final HorizontalAlign k0 = centerHorizontally;
}
