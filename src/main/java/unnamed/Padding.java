package unnamed;

/** foundation-layout's padding, in dp. */
public final class Padding {
    private Padding() {
    }

    public static UiState all(androidx.compose.ui.Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom) through its $default mask (bits 0-3: left out, 0). */
    public static UiState withPadding(up4 modifier, float start, float top, float end, float bottom, int mask) {
        return iv4.w(modifier, start, top, end, bottom, mask);
    }
}
