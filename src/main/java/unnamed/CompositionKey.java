package unnamed;

import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.CompositionLocal under the name the tools screens keep a local in. */
public abstract class CompositionKey<T> extends CompositionLocal<T> {
    protected CompositionKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
