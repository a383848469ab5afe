package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function1;

/**
 * compositionLocalWithComputedDefaultOf(compute) under the local names the Java code declares: when
 * nothing provides it, each read computes the value from the locals in scope (for example a wrapper
 * of material3's LocalColorScheme), so it follows what the real local currently holds.
 */
public final class ComputedLocal<T> extends LocalKey<T> {
    private final ComputedValueHolder<T> holder;

    public ComputedLocal(Function1<? super CompositionLocalAccessorScope, ? extends T> compute) {
        super(() -> {
            throw new IllegalStateException("computed local has no plain default");
        });
        this.holder = new ComputedValueHolder<>(compute);
    }

    @Override
    public ValueHolder<T> getDefaultValueHolder$runtime() {
        return holder;
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
