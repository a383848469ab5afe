package unnamed;

/** The tail of a layout node's modifier chain (NodeChain.tail). */
public final class TailNode extends ModifierNode {
    public TailNode(androidx.compose.ui.Modifier.Node node) {
        super(node);
    }
}
