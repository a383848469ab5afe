package unnamed;

/** materializeModifier for a layout node, as a modifier value. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiState materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifiers.materialize(composer, ModifierValue.of(modifier));
    }
}
