package unnamed;

/** foundation-layout's Spacer (d, as mm5.d). */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The packed TextUnit of value.sp. */
    public static long B(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
