package unnamed;

/** androidx.compose.ui.node.ComposeUiNode; companion is its Companion. */
public final class ComposeUiNode {
    public static final Object companion = ComposeNodeCompanion.Companion;

    private ComposeUiNode() {
    }
}
