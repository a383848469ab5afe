package unnamed;

/** foundation-layout's rowMeasurePolicy (a, its R8 name). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return CardAdapters.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return CardAdapters.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return CardAdapters.rowPolicy(arrangement, alignment, composer, changed);
    }
}
