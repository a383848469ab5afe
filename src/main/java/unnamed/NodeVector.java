package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** androidx.compose.runtime.collection.MutableVector of modifier nodes (the walks' pending stack). */
public final class NodeVector {
    public final MutableVector<ModifierNode> vector;

    public NodeVector(ModifierNode[] content) {
        this.vector = new MutableVector<>(content, 0);
    }

    public boolean add(ModifierNode node) {
        return vector.add(node);
    }
}
