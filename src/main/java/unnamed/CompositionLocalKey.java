package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.jvm.functions.Function1;

/** A CompositionLocal computed from a real one (compositionLocalWithComputedDefaultOf), under this name. */
public class CompositionLocalKey<T> extends StaticLocal<T> {
    public CompositionLocalKey(Function1<? super CompositionLocalAccessorScope, ? extends T> compute) {
        super(compute);
    }
}
