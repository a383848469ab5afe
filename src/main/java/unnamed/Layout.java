package unnamed;

/** androidx.compose.foundation.layout.Spacer, composer first. */
public final class Layout {
    private Layout() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        MathRange.spacer(composer, modifier);
    }
}
