package unnamed;

/** foundation-layout's padding, in dp. */
public final class Padding {
    private Padding() {
    }

    public static UiState all(androidx.compose.ui.Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }
}
