package unnamed;

/** foundation-layout's Spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        MathRange.spacer(composer, modifier);
    }
}
