package unnamed;

/** CircleShape. */
public final class CircleShapes {
    public static final RoundedShape circle = new RoundedShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private CircleShapes() {
    }
}
