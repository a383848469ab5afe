package unnamed;

/** androidx.compose.runtime.SnapshotStateKt (R8 name): C is mutableStateOf(value), held as mu4. */
public final class jm5 {
    private jm5() {
    }

    public static mu4 C(Object value) {
        return InputBits.stateOf(value);
    }
}
