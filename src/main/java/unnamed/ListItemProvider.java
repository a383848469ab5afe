package unnamed;

/** androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (a lazy list's items). */
public interface ListItemProvider extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    /** Draws the item at index with its key. */
    default void item(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        Item(index, key, composer, changed);
    }
}
