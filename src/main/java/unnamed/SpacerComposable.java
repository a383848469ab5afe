package unnamed;

/** foundation-layout's Spacer (d, as mm5.d). */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
