package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural equality) and
 * mutableFloatStateOf; the state comes back under the name the code reads it by, Composer
 * (DelegatingComposer.ofState); create is a MutableStateFlow.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static Composer mutableStateOf(Object value) {
        return DelegatingComposer.ofState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static Composer mutable(Object value) {
        return mutableStateOf(value);
    }

    public static Composer mutableState(Object value) {
        return mutableStateOf(value);
    }

    /** kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow, for PressStateTracker (its only caller). */
    public static MutableStateHolder create(Object value) {
        return new MutableStateHolder(StateFlowKt.MutableStateFlow(value));
    }

    public static Composer floatState(float value) {
        return DelegatingComposer.ofState(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }
}
