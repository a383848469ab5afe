package unnamed;

/** androidx.compose.ui.graphics.RectangleShapeKt (R8 name): c0 RectangleShape. */
public final class nn3 {
    public static final androidx.compose.ui.graphics.Shape c0 = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private nn3() {
    }
}
