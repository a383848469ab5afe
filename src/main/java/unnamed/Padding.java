package unnamed;

/** foundation-layout's padding, in dp. */
public final class Padding {
    private Padding() {
    }

    /** padding(horizontal.dp, vertical.dp); bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    public static UiState symmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSymmetric(modifier, (defaults & 1) != 0 ? 0F : horizontal, vertical, defaults);
    }

    /** padding(all.dp). */
    public static UiState padding(androidx.compose.ui.Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static UiState all(androidx.compose.ui.Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom) through its $default mask (bits 0-3: left out, 0). */
    public static UiState withPadding(up4 modifier, float start, float top, float end, float bottom, int mask) {
        return iv4.w(modifier, start, top, end, bottom, mask);
    }
}
