package unnamed;

/** RoundedCornerShape(dp) and CircleShape as shape values. */
public final class Shapes {
    public static final CornerShape CIRCLE = ShapeValue.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private Shapes() {
    }

    public static CornerShape roundedCornerShape(float size) {
        return rounded(size);
    }

    public static CornerShape rounded(float size) {
        return ShapeFactory.roundedCorner(size);
    }
}
