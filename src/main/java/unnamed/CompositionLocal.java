package unnamed;

import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.CompositionLocal as the code declares its locals (a ProvidableCompositionLocal). */
public abstract class CompositionLocal<T> extends ex5<T> {
    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
