package unnamed;

/** materializeModifier, as a modifier value. */
public final class Materializer {
    private Materializer() {
    }

    public static UiState materialize(androidx.compose.runtime.Composer composer, UiState modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
