package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.SemanticsModifierNode;

/**
 * androidx.compose.ui.Modifier.Node as the node walks see it: a view onto the real node, whose kind
 * sets, parent and child are the real node's. of() gives a semantics node's view as a
 * SemanticsContributor and a delegating node's as an AggregateNode.
 */
public class ModifierNode {
    public final Modifier.Node node;

    protected ModifierNode(Modifier.Node node) {
        this.node = node;
    }

    public static ModifierNode of(Modifier.Node node) {
        if (node == null) return null;
        if (node instanceof SemanticsModifierNode) return new SemanticsContributor.Of(node);
        if (node instanceof DelegatingNode) return new AggregateNode((DelegatingNode) node);
        return new ModifierNode(node);
    }

    public final int getKindSet$ui() {
        return node.getKindSet$ui();
    }

    public final int getAggregateChildKindSet$ui() {
        return node.getAggregateChildKindSet$ui();
    }

    public final ModifierNode getParent$ui() {
        return of(node.getParent$ui());
    }

    public final ModifierNode getChild$ui() {
        return of(node.getChild$ui());
    }
}
