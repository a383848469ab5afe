package unnamed;

/**
 * androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: a range still open while the
 * builder runs (end Integer.MIN_VALUE until closed); toRange finishes it.
 */
public final class OpenRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** The R8 default form: mask bit 4 leaves end open, bit 8 leaves the tag "". */
    public OpenRange(Object item, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    public OpenRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public TaggedRange toRange(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) {
            InternalChecks.fail("Item.end should be set first");
        }
        return new TaggedRange(item, start, e, tag);
    }
}
