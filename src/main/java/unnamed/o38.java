package unnamed;

/** androidx.compose.ui.graphics.vector.VectorKt (R8 name): a is DefaultFillType, PathFillType.NonZero. */
public final class o38 {
    public static final int a = 0;

    private o38() {
    }
}
