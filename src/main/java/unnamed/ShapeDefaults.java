package unnamed;

/** androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape. */
public final class ShapeDefaults {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = TerminalConfigAdapters.rectangle;

    private ShapeDefaults() {
    }
}
