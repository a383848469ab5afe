package unnamed;

import androidx.compose.runtime.Composer;

/** material3 FloatingActionButtonKt.FloatingActionButton (default bit 2 leaves the modifier out). */
public final class FabSurfaces {
    private FabSurfaces() {
    }

    public static void floatingActionButton(ConnectionTarget onClick, UiState modifier, ShapeSpec shape,
            long containerColor, long contentColor, FabElevation elevation, InteractionState interaction,
            ComposeFunction2 content, Composer composer, int changed, int defaults) {
        BackdropWidgets.materialFab(onClick, (defaults & 2) != 0 ? null : modifier, shape, containerColor, contentColor,
                elevation, interaction, content, composer, changed);
    }
}
