package unnamed;

import kotlin.text.StringsKt;

/** Merged lambda class over a string; id 4 is the sequence of its lines (StringsKt.lineSequence). */
public final class SourceIterable implements ItemSequence {
    private final int id;
    private final String text;

    public SourceIterable(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public java.util.Iterator iterator() {
        if (id != 4) throw new IllegalStateException("No source " + id);
        return StringsKt.lineSequence(text).iterator();
    }
}
