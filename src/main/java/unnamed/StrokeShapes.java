package unnamed;

/** foundation BorderStrokeKt.BorderStroke(width dp, color) and ui RectangleShape. */
public final class StrokeShapes {
    public static final ShapeSpec rectangle = BackdropWidgets.rectangleShape();

    private StrokeShapes() {
    }

    public static BorderSpec border(float width, long color) {
        return BackdropWidgets.borderOf(width, color);
    }
}
