/*
 * Stores a range as one packed long whose two 32-bit halves are read as ints. Static helpers take
 * the raw long, so a value can be tested without an instance; equals, hashCode and toString
 * forward to them.
 */
package unnamed;

public final class TextRange {
    public static final int c = 0;
    public static final long b = LongPacking.pack(0, 0);
    // Start in the high 32 bits, end in the low 32 bits
    public final long a;

    public TextRange(long v) { this.a = v; }

    public static boolean a(long v, Object obj) { return obj instanceof TextRange && v == ((TextRange)obj).a; }

    public static final boolean b(long v, long other) { return v == other; }

    /**
     * True when both halves are equal; for example, halves 4 and 4 form a collapsed range.
     */
    public static final boolean c(long v) { return (int)(v >> 32) == (int)(v & 4294967295L); }

    /**
     * Gives the length regardless of direction: halves 7 and 3 give e = 7 and f = 3, so the result
     * is 4.
     */
    public static final int d(long v) { return e(v) - f(v); }

    public static final int e(long v) { return Math.max((int)(v >> 32), (int)(v & 4294967295L)); }

    public static final int f(long v) { return Math.min((int)(v >> 32), (int)(v & 4294967295L)); }

    /**
     * True only when the high half exceeds the low one, as with 7 and 3.
     */
    public static final boolean g(long v) { return (int)(v >> 32) > (int)(v & 4294967295L); }

    public static String h(long v) { return MiscHelpers.formatPair("TextRange(", (int)(v >> 32), ", ", ")", (int)(v & 4294967295L)); }

    @Override
    public final boolean equals(Object obj) { return a(this.a, obj); }

    @Override
    public final int hashCode() { return Long.hashCode(this.a); }

    @Override
    public final String toString() { return h(this.a); }
}
