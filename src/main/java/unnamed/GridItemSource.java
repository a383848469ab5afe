package unnamed;

/** A lazy grid's item provider: its state, its item content and the key map of the nearest range. */
public final class GridItemSource {
    public final GridScrollState state;
    public final GridContentBuilder content;
    public final KeyIndexMap keyIndexMap;

    public GridItemSource(GridScrollState state, GridContentBuilder content, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
