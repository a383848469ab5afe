package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.RowKt.rowMeasurePolicy. */
public final class Rows {
    private Rows() {
    }

    public static RowRule rowPolicy(SpacedBy arrangement, Alignment.Vertical verticalAlignment, Composer composer,
            int changed) {
        return new MeasurePolicyValue(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                ControlAdapters.spacedBy(arrangement), verticalAlignment, composer, changed));
    }
}
