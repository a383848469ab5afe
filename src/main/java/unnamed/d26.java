package unnamed;

/**
 * androidx.compose.ui.geometry.Rect (R8 name): a, b, c, d are left, top, right, bottom; j is
 * translate by a packed Offset. Rect2 is the same rectangle under its readable name.
 */
public class d26 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d26(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public d26 j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new d26(a + x, b + y, c + x, d + y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d26 && a == ((d26) o).a && b == ((d26) o).b && c == ((d26) o).c && d == ((d26) o).d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }
}
