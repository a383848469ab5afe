package unnamed;

/** androidx.compose.ui.text.TextRange(start, end): a text range packed into one long. */
public final class LongPacking {
    private LongPacking() {
    }

    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
