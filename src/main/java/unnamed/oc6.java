package unnamed;

/** foundation-layout RowKt (R8 name): a is rowMeasurePolicy. */
public final class oc6 {
    private oc6() {
    }

    public static RowPolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return CardAdapters.rowPolicy(arrangement, alignment, composer, changed);
    }
}
