package unnamed;

/** ComposeUiNode.Companion (i), read before a layout node is emitted. */
public final class ComposerOps {
    public static final Object i = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposerOps() {
    }
}
