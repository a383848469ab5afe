package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, read before a layout node is emitted. */
public final class ThemeStateHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ThemeStateHolder() {
    }
}
