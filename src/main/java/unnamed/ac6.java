package unnamed;

/** foundation RoundedCornerShapeKt (R8 name): b is RoundedCornerShape(dp), a CircleShape. */
public final class ac6 {
    private ac6() {
    }

    public static qp6 a() {
        return GlassBits.circleShape();
    }

    public static qp6 b(float radius) {
        return GlassBits.roundedCorner(radius);
    }
}
