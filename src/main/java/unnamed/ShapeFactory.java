package unnamed;

/** RoundedCornerShape(dp) and RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) as shape values. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static ShapeValue roundedCorner(float size) {
        return ShapeValue.of(ShapeAdapters.roundedCornerShape(size));
    }

    /** The four corner sizes in dp; bit i of defaults leaves corner i at 0 dp, as the library's default. */
    public static ShapeValue roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart,
            int defaults) {
        return ShapeValue.of(ShapeAdapters.roundedCornerShapes(
                (defaults & 1) != 0 ? 0F : topStart, (defaults & 2) != 0 ? 0F : topEnd,
                (defaults & 4) != 0 ? 0F : bottomEnd, (defaults & 8) != 0 ? 0F : bottomStart));
    }
}
