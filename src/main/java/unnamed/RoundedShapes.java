package unnamed;

/** foundation RoundedCornerShapeKt: rounded(dp) is RoundedCornerShape(dp). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return BackdropWidgets.roundedShape(radius);
    }
}
