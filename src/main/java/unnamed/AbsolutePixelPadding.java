/*
 * Immutable value holding four float padding amounts for the start, end, top and bottom edges,
 * with equality, hashing and a string form all based on those four values.
 */
package unnamed;

public final class AbsolutePixelPadding
{
    public final float start;
    public final float end;
    public final float top;
    public final float bottom;
    
    public AbsolutePixelPadding(final float start, final float end, final float top, final float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Fields are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
        // differs from -0.0f; the else-if chain stops at the first field that differs.
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbsolutePixelPadding)) {
            return false;
        }
        final AbsolutePixelPadding absolutePixelPadding = (AbsolutePixelPadding)o;
        if (Float.compare(this.start, absolutePixelPadding.start) != 0) {
            equal = false;
        }
        else if (Float.compare(this.end, absolutePixelPadding.end) != 0) {
            equal = false;
        }
        else if (Float.compare(this.top, absolutePixelPadding.top) != 0) {
            equal = false;
        }
        else if (Float.compare(this.bottom, absolutePixelPadding.bottom) != 0) {
            equal = false;
        }
        return equal;
    }
    
    @Override
    public final int hashCode() {
        // Combines the four field hashes through nk7.a with the factor 31, starting from start and
        // adding bottom last; Float.hashCode agrees with Float.compare, so paddings that are equal
        // under equals also hash alike.
        return Float.hashCode(this.bottom) + nk7.a(this.top, nk7.a(this.end, Float.hashCode(this.start) * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        return "AbsolutePixelPadding(start=" + this.start + ", end=" + this.end + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
