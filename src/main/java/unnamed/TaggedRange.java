package unnamed;

import java.util.Objects;

/** androidx.compose.ui.text.AnnotatedString.Range: item over start..end, with a tag ("" for styles). */
public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TaggedRange && Objects.equals(item, ((TaggedRange) o).item)
                && start == ((TaggedRange) o).start && end == ((TaggedRange) o).end
                && Objects.equals(tag, ((TaggedRange) o).tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }
}
