package unnamed;

import androidx.compose.runtime.Composer;

/** material3 SurfaceKt.Surface, the clickable overload (default bit 2 leaves the modifier out). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void clickableSurface(ConnectionTarget onClick, UiState modifier, boolean enabled, ShapeSpec shape,
            long color, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border,
            InteractionState interaction, ComposeFunction2 content, Composer composer, int changed, int defaults) {
        BackdropWidgets.clickableMaterialSurface(onClick, (defaults & 2) != 0 ? null : modifier, enabled, shape, color,
                contentColor, tonalElevation, shadowElevation, border, interaction, content, composer, changed, 0);
    }
}
