package unnamed;

/** materializeModifier for a layout node, as a modifier value. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.size(size). */
    public static UiState size(androidx.compose.ui.Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.width(width). */
    public static UiState width(androidx.compose.ui.Modifier modifier, float width) {
        return Sizing.width(modifier, width);
    }

    /** Modifier.padding(all). */
    public static UiState padding(androidx.compose.ui.Modifier modifier, float all) {
        return ControlAdapters.padding(modifier, all);
    }

    public static UiState materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifiers.materialize(composer, ModifierValue.of(modifier));
    }
}
