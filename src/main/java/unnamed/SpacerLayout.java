package unnamed;

/** foundation's Spacer(modifier), composer first (see Spacers). */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
