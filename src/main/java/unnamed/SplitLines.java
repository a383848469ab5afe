package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** Iterator over the lines of a text (kotlin.text lineSequence). */
public final class SplitLines implements Iterator<String> {
    private final Iterator<String> lines;

    public SplitLines(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
