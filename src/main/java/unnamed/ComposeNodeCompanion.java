package unnamed;

/** androidx.compose.ui.node.ComposeUiNode.Companion. */
public final class ComposeNodeCompanion {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
