package unnamed;

/** androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero), as o38 holds it. */
public final class ImageDefaults {
    public static final int a = o38.a;
    public static final int defaultFillType = o38.a;

    private ImageDefaults() {
    }
}
