package unnamed;

/**
 * R8-merged helpers: format = Compose geometry's toStringAsFixed(value, 1); pop = the node walks' pop of a
 * pending MutableVector (its last node, or null when there is none).
 */
public final class NodeStackPop {
    private NodeStackPop() {
    }

    public static String format(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static ModifierNode pop(NodeVector pending) {
        if (pending == null || pending.vector.getSize() == 0) return null;
        return pending.vector.removeAt(pending.vector.getSize() - 1);
    }
}
