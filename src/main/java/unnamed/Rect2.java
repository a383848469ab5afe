/*
 * A float rectangle defined by its left, top, right and bottom edges, with geometry helpers.
 * Points, sizes and offsets travel as one long that packs two floats as raw bits: the x or width
 * value sits in the high 32 bits and the y or height value in the low 32 bits. Packing and
 * unpacking must keep that order on both sides. The four edges are also passed to the d26
 * superclass.
 */
package unnamed;

public final class Rect2 extends d26 {

    /**
     * All four edges are zero, so isEmpty reports ZERO as empty.
     */
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Each set bit in mask takes that edge from rect instead of the given value; the top edge
    // falls back to negative infinity.
    public static Rect2 copy(Rect2 rect, float left, float right, float bottom, int mask) {
        float newLeft = (mask & 1) != 0 ? rect.left : left;
        // The method has no top parameter, so without bit 2 the result's top is negative infinity.
        // For example, mask 2 with a rect whose top is 5 keeps 5, while mask 0 gives -Infinity.
        float newTop = (mask & 2) != 0 ? rect.top : Float.NEGATIVE_INFINITY;
        float newRight = (mask & 4) != 0 ? rect.right : right;
        float newBottom = (mask & 8) != 0 ? rect.bottom : bottom;
        return new Rect2(newLeft, newTop, newRight, newBottom);
    }

    // The offset packs x in the high and y in the low 32 bits.
    public final boolean contains(long l) {
        // The test is half-open: points on the left or top edge are inside, and points on the
        // right or bottom edge are not. For the rect (0, 0, 10, 10), the point (0, 0) is contained
        // but (10, 5) is not.
        float local1 = Float.intBitsToFloat((int) (l >> 32));
        float local2 = Float.intBitsToFloat((int) (l & 4294967295L));
        if (local1 < this.left) {
            return false;
        }
        if (local1 >= this.right) {
            return false;
        }
        if (local2 < this.top) {
            return false;
        }
        if (local2 < this.bottom) {
            return true;
        }
        return false;
    }

    public final long center() {
        // Each coordinate is half the extent added to the near edge. For (2, 4, 10, 8), x is 8 / 2
        // + 2 = 6 and y is 4 / 2 + 4 = 6.
        float x = ((this.right - this.left) / 2.0f) + this.left;
        float y = ((this.bottom - this.top) / 2.0f) + this.top;
        long packed = ((long) Float.floatToRawIntBits(x)) << 32;
        // The y bits are masked to 32 bits so that sign extension of a negative int cannot
        // overwrite x in the high half.
        return packed | (Float.floatToRawIntBits(y) & 4294967295L);

    }

    public final long size() {
        // An inverted rect gives a negative width or height, which is packed as it is.
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        long packed = ((long) Float.floatToRawIntBits(width)) << 32;
        return packed | (Float.floatToRawIntBits(height) & 4294967295L);

    }

    public final long topLeft() {
        long packed = ((long) Float.floatToRawIntBits(this.left)) << 32;
        long top = Float.floatToRawIntBits(this.top);
        return packed | (top & 4294967295L); 

    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Rect2) {
                Rect2 other = (Rect2) o;
                // Float.compare is used instead of == so that NaN edges compare equal and 0.0
                // differs from -0.0, which keeps equals consistent with Float.hashCode in
                // hashCode.
                if (Float.compare(this.left, other.left) != 0) {
                    return false;
                }
                if (Float.compare(this.top, other.top) != 0) {
                    return false;
                }
                if (Float.compare(this.right, other.right) != 0) {
                    return false;
                }
                if (Float.compare(this.bottom, other.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Rect2 intersect(Rect2 other) {
        // Takes the inner edge on each side. Disjoint rects give an inverted result: (0, 0, 4, 4)
        // with (6, 0, 8, 4) gives (6, 0, 4, 4), which isEmpty reports as empty.
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        // A width or height of zero or less counts as empty; for example, (3, 0, 3, 5) is empty
        // because left equals right.
        if (this.left >= this.right) {
            return true;
        }
        if (this.top < this.bottom) {
            return false;
        }
        return true;
    }

    public final boolean overlaps(Rect2 other) {
        // The comparisons are strict, so rects that only share an edge, such as (0, 0, 5, 5) and
        // (5, 0, 9, 5), do not overlap.
        if (this.left < other.right) {
            if (other.left < this.right) {
                if (this.top < other.bottom) {
                    if (other.top < this.bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four edges with multiplier 31 in left, top, right, bottom order, the same
        // order equals uses.
        int result = Float.hashCode(this.left) * 31;
        int result2 = FloatHash.combine(this.top, result, 31);
        int result3 = FloatHash.combine(this.right, result2, 31);
        return Float.hashCode(this.bottom) + result3;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /** Rect.translate(Offset) under the name other files call: translateByOffset. */
    public final Rect2 translate(long offset) {
        return translateByOffset(offset);
    }

    public final Rect2 translateByOffset(long offset) {
        float intBitsToFloat;
        // dx comes from the high half and dy from the low half, and all four edges shift by them,
        // so width and height stay the same.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        intBitsToFloat = Float.intBitsToFloat((int) (offset & 4294967295L));
        float dy = intBitsToFloat;
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final String toString() {
        // Each edge is formatted through NodeStackPop.format, and the text has the form
        // Rect.fromLTRB(left, top, right, bottom).
        String s1 = NodeStackPop.format(this.left);
        String s2 = NodeStackPop.format(this.top);
        String s3 = NodeStackPop.format(this.right);
        String s4 = NodeStackPop.format(this.bottom);
        return StringBuilders.of("Rect.fromLTRB(", s1, ", ", s2, ", ").append(s3).append(", ").append(s4).append(")").toString();
    }
}
