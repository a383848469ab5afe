package unnamed;

/** androidx.compose.ui.unit.TextUnitKt: sp(value) as a packed TextUnit (type sp in bits 32-39). */
public final class SpUnits {
    private SpUnits() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
