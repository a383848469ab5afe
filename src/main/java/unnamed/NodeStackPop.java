package unnamed;

/** R8-merged helpers: format = Compose geometry's toStringAsFixed(value, 1). */
public final class NodeStackPop {
    private NodeStackPop() {
    }

    public static String format(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
