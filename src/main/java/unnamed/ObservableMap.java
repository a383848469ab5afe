package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** mutableStateMapOf(): a map whose reads and writes are observed by the snapshot system. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObservableMap {
    private final SnapshotStateMap map = new SnapshotStateMap();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
