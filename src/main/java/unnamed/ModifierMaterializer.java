package unnamed;

import androidx.compose.runtime.Composer;

/** ui ComposedModifierKt.materializeModifier(composer, modifier). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierValue materialize(Composer composer, UiState modifier) {
        return ModifierValue.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, ModifierValue.unwrap(modifier)));
    }
}
