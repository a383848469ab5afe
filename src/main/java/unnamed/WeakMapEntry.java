/*
 * Bundles a weak reference to an owner with a map and a long timestamp. All three fields are final
 * and set only in the constructor, and the weak reference does not keep its referent from being
 * garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakMapEntry {
    public final WeakReference ownerRef;
    public final Map entries;
    public final long timestamp;

    public WeakMapEntry(WeakReference weakReference, Map map, long l) {
        this.ownerRef = weakReference;
        this.entries = map;
        this.timestamp = l;
    }
}
