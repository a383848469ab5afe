package unnamed;

/** androidx.compose.ui.node.ComposeUiNode; companion is its Companion. */
public final class UiNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
