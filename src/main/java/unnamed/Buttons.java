package unnamed;

import androidx.compose.runtime.Composer;

/** material3 ButtonKt.Button (default bit 2 leaves the modifier out). */
public final class Buttons {
    private Buttons() {
    }

    public static void button(ConnectionTarget onClick, UiState modifier, boolean enabled, ShapeSpec shape,
            ButtonColorSpec colors, ElevationSpec elevation, BorderSpec border, PaddingSpec contentPadding,
            InteractionState interaction, ComposeFunction3 content, Composer composer, int changed, int defaults) {
        BackdropWidgets.materialButton(onClick, (defaults & 2) != 0 ? null : modifier, enabled, shape, colors, elevation,
                border, contentPadding, interaction, content, composer, changed, 0);
    }
}
