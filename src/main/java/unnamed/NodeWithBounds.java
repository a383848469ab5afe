package unnamed;

import android.graphics.Rect;

/** A semantics node with its bounds on screen. */
public final class NodeWithBounds {
    public final SemanticNode node;
    public final Rect bounds;

    public NodeWithBounds(SemanticNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
