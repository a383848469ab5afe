package unnamed;

/** foundation-layout SizeKt (R8 name): d fillMaxWidth, e height, i size, j size(width, height), m width. */
public final class ju6 {
    private ju6() {
    }

    public static UiState d(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiState e(androidx.compose.ui.Modifier modifier, float height) {
        return Sizing.height(modifier, height);
    }

    public static UiState i(androidx.compose.ui.Modifier modifier, float size) {
        return Sizing.size(modifier, size);
    }

    public static UiState j(androidx.compose.ui.Modifier modifier, float width, float height) {
        return Sizing.size(modifier, width, height);
    }

    public static UiState m(androidx.compose.ui.Modifier modifier, float width) {
        return Sizing.width(modifier, width);
    }

    /** Modifier.heightIn(min, max) ($default form). */
    public static UiState g(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return Sizing.heightAtLeast(modifier, min, max, mask);
    }

    /** Modifier.fillMaxSize(). */
    public static final fb2 c = new fb2(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));

    /** Modifier.widthIn(min, max) through its $default mask (bit 0: min left out, bit 1: max left out). */
    public static UiState n(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }
}
