package unnamed;

import androidx.compose.runtime.Composer;

/** foundation-layout RowKt.rowMeasurePolicy(arrangement, alignment). */
public final class ScrollComposables {
    private ScrollComposables() {
    }

    public static ComposeRemember rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return CardAdapters.rowPolicy(arrangement, alignment, composer, changed);
    }
}
