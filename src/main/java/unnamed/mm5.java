package unnamed;

/** kotlin.ranges.RangesKt (R8 name): g and h are coerceIn for floats and ints, d is Spacer. */
public final class mm5 {
    private mm5() {
    }

    public static float g(float value, float min, float max) {
        return MathRange.clamp(value, min, max);
    }

    /** foundation-layout's Spacer. */
    public static void d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static int h(int value, int min, int max) {
        return MathRange.clamp(value, min, max);
    }

    /** The packed TextUnit of value.sp. */
    public static long B(int value) {
        return SpacerComposable.B(value);
    }
}
