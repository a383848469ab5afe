package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

import kotlin.jvm.functions.Function1;

/** A CompositionLocal whose value is computed from other locals (compositionLocalWithComputedDefaultOf). */
public class ColorProvider<T> extends StaticLocal<T> {
    public ColorProvider(Function1<? super CompositionLocalAccessorScope, ? extends T> compute) {
        super(compute);
    }
}
