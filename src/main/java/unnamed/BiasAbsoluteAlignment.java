/*
 * Aligns a packed width/height item inside a packed available space using a horizontal and a
 * vertical bias. A bias of -1 maps to the start, 0 to the centre and 1 to the end. Equality and
 * hashing depend only on the two biases.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements AlignmentStrategy {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAbsoluteAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Places the item within the space left over after its size, scaled by the biases; result is a packed x/y pair.
    @Override
    public final long align(long size, long space, LayoutDirectionMode layoutDirection) {
        // Subtracts width from width in the upper 32 bits and height from height in the lower 32
        // bits. If the item is larger than the space, the difference is negative, and so is the
        // offset.
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // (bias + 1) * remaining / 2 gives 0 for bias -1, half the remainder for 0 and all of it
        // for 1. With a space width of 100 and an item width of 40, bias 0 gives 30 and bias 1
        // gives 60.
        float x = (this.horizontalBias + 1.0F) * ((int) (remaining >> 32) / 2.0F);
        float y = (1.0F + this.verticalBias) * ((int) (remaining & 0xffffffffL) / 2.0F);
        int roundedX = Math.round(x);
        // Masking the rounded y to 32 unsigned bits keeps a negative y from spilling into the
        // upper half that holds x.
        return Math.round(y) & 0xffffffffL | (long) roundedX << 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode below.
        if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAbsoluteAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.horizontalBias) * 31;
        return Float.hashCode(this.verticalBias) + i;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
