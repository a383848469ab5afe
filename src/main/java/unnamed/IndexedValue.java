/*
 * An immutable pair of an int index and a value. Equality needs the same index and values that
 * CharHelper.areEqual judges equal, and hashCode treats a null value as 0.
 */
package unnamed;

public final class IndexedValue {

    public final int index;

    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof IndexedValue))
            return false;
        IndexedValue other = (IndexedValue) o;
        if (index != other.index)
            return false;
        if (!CharHelper.areEqual(value, other.value))
            return false;
        return true;
    }

    public final int hashCode() {
        // hash = 31 * index + value hash; e.g. index 2 with a null value gives 62.
        int result = Integer.hashCode(index) * 31;
        Object value = this.value;
        int valueHash = value == null ? 0 : value.hashCode();
        return result + valueHash;
    }

    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
