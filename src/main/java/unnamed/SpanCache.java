/*
 * A value object that pairs a line number with its list of spans. Equality and hashing cover both
 * fields and compare the list by its contents.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanCache {

    /**
     * The list is stored as it was passed in, so later changes to that list also change this
     * object's equality and hash.
     */
    public final ArrayList spans;
    public final int line;

    public SpanCache(int line, ArrayList spans) {
        this.spans = spans;
        this.line = line;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SpanCache) {
                SpanCache other = (SpanCache) o;
                if (spans.equals(other.spans) && line == other.line) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = spans.hashCode() * 31;
        return Integer.hashCode(line) + result;
    }

    @Override
    public final String toString() {
        return "SpanCache(spans=" + spans + ", line=" + line + ")";
    }
}
