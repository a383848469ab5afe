package unnamed;

/** androidx.compose.ui.unit.IntSize.toSize: a packed IntSize as a packed Size. */
public final class SizeConverter {
    private SizeConverter() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
