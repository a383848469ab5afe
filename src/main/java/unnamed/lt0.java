package unnamed;

/** foundation-layout ColumnKt (R8 name): a is columnMeasurePolicy. */
public final class lt0 {
    private lt0() {
    }

    public static nt0 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return CardAdapters.columnPolicy(arrangement, alignment, composer, changed);
    }
}
