package unnamed;

/** androidx.compose.ui.unit.IntSize, packed: the width in the high 32 bits, the height in the low 32 bits. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
