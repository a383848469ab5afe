package unnamed;

/** foundation-layout's columnMeasurePolicy (a, its R8 name). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static nt0 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return lt0.a(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy as a ColumnPolicy (the remote status bar's name). */
    public static ColumnPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static nt0 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy as the router screen takes it. */
    public static MeasurePolicy policy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new MeasurePolicyValue(a(arrangement, alignment, composer, changed));
    }
}
