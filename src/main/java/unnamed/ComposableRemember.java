package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.ui.ComposedModifierKt.materializeModifier. */
public final class ComposableRemember {
    private ComposableRemember() {
    }

    public static UiState materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
