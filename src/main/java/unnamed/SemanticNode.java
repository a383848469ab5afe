package unnamed;

/** A semantics node and the layout node it belongs to. */
public final class SemanticNode {
    public final LayoutElement layoutNode;

    public SemanticNode(LayoutElement layoutNode) {
        this.layoutNode = layoutNode;
    }
}
