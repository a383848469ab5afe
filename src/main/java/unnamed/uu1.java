package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.DynamicProvidableCompositionLocal (R8 name): new uu1(1, factory) is
 * compositionLocalOf(factory) with the structural-equality policy.
 */
@SuppressWarnings("unchecked")
public class uu1<T> extends ex5<T> {
    private final SnapshotMutationPolicy<T> policy;

    public uu1(int kind, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.policy = (SnapshotMutationPolicy<T>) SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }
}
