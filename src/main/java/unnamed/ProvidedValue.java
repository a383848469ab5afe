package unnamed;

/** androidx.compose.runtime.ProvidedValue, wrapped: value is the real one (a CompositionLocal with its value). */
public final class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue<?> value;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> value) {
        this.value = value;
    }
}
