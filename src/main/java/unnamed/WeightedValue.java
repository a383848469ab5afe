/*
 * Immutable pair of a float weight and an int count.
 */
package unnamed;

public final class WeightedValue {
    public final float weight;
    public final int count;

    public WeightedValue(float weight, int count) {
        this.weight = weight;
        this.count = count;
    }
}
