package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.StaticProvidableCompositionLocal: new StaticLocal(1, factory) is
 * staticCompositionLocalOf(factory). computed(...) is compositionLocalWithComputedDefaultOf, for the
 * adapters whose value is computed from a real local.
 */
public class StaticLocal<T> extends ProvidableLocal<T> {
    private final ComputedValueHolder<T> computed;

    /** For an adapter of a real local: what providing a value means (the real local's ProvidedValue). */
    public Function1<Object, ProvidedValue<?>> realProvider;

    public StaticLocal(int kind, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.computed = null;
    }

    protected StaticLocal(Function1<? super CompositionLocalAccessorScope, ? extends T> compute) {
        super(() -> {
            throw new IllegalStateException("computed local");
        });
        this.computed = new ComputedValueHolder<>(compute);
    }

    public static <T> StaticLocal<T> computed(Function1<? super CompositionLocalAccessorScope, ? extends T> compute) {
        return new StaticLocal<>(compute);
    }

    @Override
    public ValueHolder<T> getDefaultValueHolder$runtime() {
        return computed != null ? computed : super.getDefaultValueHolder$runtime();
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
