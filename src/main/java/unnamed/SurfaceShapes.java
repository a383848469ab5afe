package unnamed;

/** material3 Surface's default shape, RectangleShape. */
public final class SurfaceShapes {
    public static final SurfaceShape standard = ShapeValue.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private SurfaceShapes() {
    }
}
