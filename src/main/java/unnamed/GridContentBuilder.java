package unnamed;

/** A lazy grid's item content (LazyGridIntervalContent). */
public interface GridContentBuilder extends KeyedContent {
}
