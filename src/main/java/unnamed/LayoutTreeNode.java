package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** androidx.compose.ui.node.LayoutNode as the semantics walk sees it: its modifier node chain. */
public final class LayoutTreeNode {
    public final LayoutNode layoutNode;
    public final ModifierChain nodeChain;

    public LayoutTreeNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.nodeChain = new ModifierChain(layoutNode.getNodes$ui());
    }
}
