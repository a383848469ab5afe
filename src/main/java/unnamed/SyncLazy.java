package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl (lazy { }): runs the initializer once, on the first getValue. */
public final class SyncLazy implements LazyValue {
    private final kotlin.Lazy<Object> real;

    public SyncLazy(Function0<?> initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override public Object getValue() { return real.getValue(); }

    @Override public boolean isInitialized() { return real.isInitialized(); }
}
