package unnamed;

/** Size modifiers in dp for Java callers. */
public final class Sizing {
    private Sizing() {
    }

    /** The R8 names of SizeKt (as ju6): d fillMaxWidth, e height, i size, m width. */
    public static UiState d(androidx.compose.ui.Modifier modifier, float fraction) {
        return ju6.d(modifier, fraction);
    }

    public static UiState e(androidx.compose.ui.Modifier modifier, float height) {
        return ju6.e(modifier, height);
    }

    public static UiState i(androidx.compose.ui.Modifier modifier, float size) {
        return ju6.i(modifier, size);
    }

    public static UiState m(androidx.compose.ui.Modifier modifier, float width) {
        return ju6.m(modifier, width);
    }

    /** heightIn(min.dp, max.dp); bit 0 of defaults leaves min out, bit 1 max. */
    public static UiState heightAtLeast(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return CityHelpers.heightIn(modifier, min, max, defaults);
    }

    public static UiState fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiState height(androidx.compose.ui.Modifier modifier, float height) {
        return ControlAdapters.height(modifier, height);
    }

    public static UiState width(androidx.compose.ui.Modifier modifier, float width) {
        return ControlAdapters.width(modifier, width);
    }

    public static UiState size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return ControlAdapters.size(modifier, width, height);
    }

    public static UiState size(androidx.compose.ui.Modifier modifier, float size) {
        return ControlAdapters.squareSize(modifier, size);
    }

    public static UiState squareSize(androidx.compose.ui.Modifier modifier, float size) {
        return ControlAdapters.squareSize(modifier, size);
    }

    /** widthIn(min.dp, max.dp); bit 1 of defaults leaves max unspecified. */
    public static UiState widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return ControlAdapters.widthIn(modifier, min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** Modifier.fillMaxSize() (the console's unreachable card). */
    public static final FillModifier c = FillModifier.fillElement(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));
}
