package unnamed;

/** androidx.compose.ui.graphics.Color's constants as packed colours. */
public final class ColorConstants {
    public static final long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long transparent = Color.TRANSPARENT;

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private ColorConstants() {
    }
}
