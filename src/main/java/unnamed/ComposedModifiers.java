package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.ui.ComposedModifierKt.materializeModifier, as a modifier value. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiState materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierValue.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer,
                ModifierValue.unwrap(modifier)));
    }

    public static UiState materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }
}
