package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A lazy layout's key-to-index map (LazyLayoutKeyIndexMap) over the items of the nearest range. */
public final class KeyIndexMap {
    private final Map<Object, Integer> indexes = new HashMap<>();

    public KeyIndexMap(IndexRange nearest, KeyedContent content) {
        int last = Math.min(nearest.range.getLast(), content.getItemCount() - 1);
        for (int i = Math.max(nearest.range.getFirst(), 0); i <= last; i++) {
            indexes.put(content.getKey(i), i);
        }
    }

    /** The index of the item with this key, or -1 when it isn't in the range. */
    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}
