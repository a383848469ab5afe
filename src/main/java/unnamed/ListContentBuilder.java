package unnamed;

/** A lazy list's item content (LazyListIntervalContent). */
public interface ListContentBuilder extends KeyedContent {
}
