package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/** androidx.compose.ui.node.DelegatingNode's view: delegate is the first node it delegates to. */
public final class AggregateNode extends ModifierNode {
    public final ModifierNode delegate;

    public AggregateNode(DelegatingNode node) {
        super(node);
        this.delegate = of(node.getDelegate$ui());
    }
}
