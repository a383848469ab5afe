package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** androidx.compose.foundation.layout size modifiers, as modifier values. */
public final class SizeModifiers {
    /** Modifier.fillMaxSize(). */
    /** Modifier.fillMaxSize() under the router screen's name. */
    public static final UiState fill = ModifierValue.of(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));
    public static final UiState fillMaxSize = ModifierValue.of(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));

    private SizeModifiers() {
    }

    public static UiState fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return ModifierValue.of(SizeKt.fillMaxWidth(ModifierValue.unwrap(modifier), fraction));
    }

    /** Modifier.widthIn$default: bit 0 of defaults leaves min unspecified, bit 1 max. */
    public static UiState widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return ControlAdapters.widthIn(modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** fillMaxWidth under the remote status bar's name. */
    public static UiState fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.heightIn$default: bit 0 of defaults leaves min unspecified, bit 1 max. */
    public static UiState minHeight(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return RemoteStatusSizes.heightIn(modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    public static UiState width(androidx.compose.ui.Modifier modifier, float width) {
        return Sizing.width(modifier, width);
    }

    public static UiState height(androidx.compose.ui.Modifier modifier, float height) {
        return Sizing.height(modifier, height);
    }

    public static UiState size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return Sizing.size(modifier, width, height);
    }

    /** Modifier.size(size). */
    public static ModifierValue size(androidx.compose.ui.Modifier modifier, float size) {
        return ModifierValue.of(Sizing.size(modifier, size));
    }

    /** Modifier.fillMaxSize() under the terminal settings' name. */
    public static final UiState FILL_SIZE = fillMaxSize;
}
