package unnamed;

/** RoundedCornerShape(dp) under the console's name. */
public final class Dimensions {
    private Dimensions() {
    }

    public static CornerShape b(float size) {
        return ShapeFactory.roundedCorner(size);
    }
}
