package unnamed;

/** androidx.compose.ui.unit.IntOffset, boxed: packed has x in the high 32 bits and y in the low ones. */
public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
