package unnamed;

/** materializeModifier under its R8 name (as sq0.E). */
public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static UiState E(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
