package unnamed;

import androidx.compose.runtime.Composer;

/** material3 CardKt.Card, plain and clickable (default bit 2 leaves the modifier out). */
public final class Closer {
    private Closer() {
    }

    public static void card(UiState modifier, ShapeSpec shape, CardColorSpec colors, CardElevationSpec elevation,
            BorderSpec border, ComposeFunction3 content, Composer composer, int changed) {
        BackdropWidgets.materialCard(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    public static void clickableCard(ConnectionTarget onClick, UiState modifier, boolean enabled, ShapeSpec shape,
            CardColorSpec colors, CardElevationSpec elevation, BorderSpec border, InteractionState interaction,
            ComposeFunction3 content, Composer composer, int changed, int defaults) {
        BackdropWidgets.clickableMaterialCard(onClick, (defaults & 2) != 0 ? null : modifier, enabled, shape, colors,
                elevation, border, interaction, content, composer, changed);
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange) (the mask's bits are the library's defaults). */
    public static UiState toggleable(boolean value, boolean enabled, AccessRole role, Function1 onValueChange, int defaults) {
        return ControlAdapters.toggleable(value, (defaults & 2) != 0 || enabled, role, onValueChange);
    }
}
