package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural equality), as a MutableValue. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static Object create(Object value) {
        return new MutableStateValue<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
