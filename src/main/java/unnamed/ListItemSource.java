package unnamed;

/** A lazy list's item provider: its state, its item content and the key map of the nearest range. */
public final class ListItemSource {
    public final ListScrollState state;
    public final ListContentBuilder content;
    public final KeyIndexMap keyIndexMap;

    public ListItemSource(ListScrollState state, ListContentBuilder content, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
