/*
 * Wraps a map from header name to a list of values, with equality and hashing based on that map.
 * EMPTY shares one instance built around an empty LinkedHashMap passed through
 * MapFactory.unmodifiable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {

    public static final NetworkHeaders EMPTY = new NetworkHeaders(MapFactory.unmodifiable(new LinkedHashMap()));
    public final Map data;

    public NetworkHeaders(Map data) {
        this.data = data;
    }

    // Header names are stored lower-cased, so the key is normalized before lookup.
    public final String getContentType() {
        // Locale.ROOT keeps the lower-casing the same whatever the device's default locale.
        String key = "Content-Type".toLowerCase(Locale.ROOT);
        key.getClass();
        List value = (List) data.get(key);
        if (value != null) {
            // Only the first value of a repeated header is returned, and a missing header gives
            // null.
            return (String) ListHelper2.first(value);
        } else {
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NetworkHeaders) {
                NetworkHeaders other = (NetworkHeaders) o;
                // Relies on Map.equals, so two instances with the same entries are equal even when
                // their entries were inserted in a different order.
                if (data.equals(other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + data + ")";
    }
}
