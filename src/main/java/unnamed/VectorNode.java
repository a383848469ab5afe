/*
 * Describes a node by two floats, x and y: createNode builds a VectorState that carries them and
 * updateNode copies them into an existing one. Equality treats nearly equal coordinates as the
 * same.
 */
package unnamed;

final class VectorNode extends NodeFactory {
    public final float x;
    public final float y;

    public VectorNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Both x and y must pass FloatComparison.nearlyEquals; when x fails, false is returned without
     * checking y.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        boolean mismatch = false;
        if (obj instanceof VectorNode) {
            VectorNode other = (VectorNode) obj;
            boolean matched;
            if (FloatComparison.nearlyEquals(this.x, other.x)) {
                matched = mismatch;
                if (!FloatComparison.nearlyEquals(this.y, other.y)) {
                    return matched;
                }

                matched = true;
            } else {
                return result;
            }

            result = matched;
        }

        return result;
    }

    @Override
    public final ModifierNode createNode() {
        VectorState state = new VectorState();
        state.x = this.x;
        state.y = this.y;
        return state;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        VectorState state = (VectorState)node;
        state.x = this.x;
        state.y = this.y;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }
}
