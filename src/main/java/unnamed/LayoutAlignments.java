package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout's Arrangement.Top. */
public final class LayoutAlignments {
    public static final Arrangement.Vertical TOP = TerminalConfigAdapters.arrangementTop;

    private LayoutAlignments() {
    }
}
