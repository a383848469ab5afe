package unnamed;

import androidx.compose.ui.node.NodeChain;

/** androidx.compose.ui.node.NodeChain: a layout node's modifier nodes from head to tail. */
public final class ModifierChain {
    public final ModifierNode head;
    public final TailNode tail;

    public ModifierChain(NodeChain chain) {
        this.head = ModifierNode.of(chain.getHead$ui());
        this.tail = new TailNode(chain.getTail$ui());
    }
}
