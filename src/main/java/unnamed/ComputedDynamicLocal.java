package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function1;

/**
 * A uu1 (compositionLocalOf) whose default is computed from other locals at each read, as
 * compositionLocalWithComputedDefaultOf: for an R8-named adapter of a real local typed uu1 (dt0.a).
 */
public final class ComputedDynamicLocal<T> extends uu1<T> {
    private final ComputedValueHolder<T> computed;

    public ComputedDynamicLocal(Function1<? super CompositionLocalAccessorScope, ? extends T> compute) {
        super(1, () -> {
            throw new IllegalStateException("computed local");
        });
        this.computed = new ComputedValueHolder<>(compute);
    }

    @Override
    public ValueHolder<T> getDefaultValueHolder$runtime() {
        return computed;
    }
}
