/*
 * Holds two floats as a value type. Equality passes each component pair through
 * FloatEquality.equal, together with fixed zero comparisons. The hash is folded by
 * MiscHelpers.mixHash from the first value and zero terms.
 */
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (other == null || !(other instanceof FloatPair)) { return false; }
        FloatPair floatPair = (FloatPair)other;
        return FloatEquality.equal(0.0f, 0.0f) && FloatEquality.equal(0.0f, 0.0f) && FloatEquality.equal(0.0f, 0.0f) && FloatEquality.equal(this.first, floatPair.first) && FloatEquality.equal(this.second, floatPair.second);
    }

    @Override
    public final int hashCode() { return MiscHelpers.mixHash(this.first, MiscHelpers.mixHash(0.0f, MiscHelpers.mixHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31) + Float.hashCode(0.0f); }
}
