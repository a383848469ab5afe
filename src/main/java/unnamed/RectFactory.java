package unnamed;

/** androidx.compose.ui.geometry.Rect(offset, size): a rectangle from a packed Offset and a packed Size. */
public final class RectFactory {
    private RectFactory() {
    }

    public static Rect2 fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rect2(x, y, x + width, y + height);
    }
}
