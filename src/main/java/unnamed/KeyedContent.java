package unnamed;

/** A lazy layout's item content (LazyLayoutIntervalContent): its item count and each item's key. */
public interface KeyedContent {
    int getItemCount();

    Object getKey(int index);
}
