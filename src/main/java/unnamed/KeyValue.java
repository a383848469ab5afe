package unnamed;

import kotlin.Pair;

/**
 * Kotlin stdlib adapter: kotlin.Pair (final, so a small wrapper). Files read its two parts
 * under different names (first/second, key/value, ipv4s/ipv6s); all name the same two values.
 */
public final class KeyValue {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;
    public final Object ipv4s;
    public final Object ipv6s;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
        this.ipv4s = first;
        this.ipv6s = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && toPair().equals(((KeyValue) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
