package unnamed;

/** kotlin.ranges.RangesKt.coerceIn, named clamp; spacer is foundation-layout's Spacer. */
public final class MathRange {
    private MathRange() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierValue.unwrap(modifier), composer, 0);
    }
}
