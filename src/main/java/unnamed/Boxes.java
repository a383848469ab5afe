package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout Box: its measure policy and the content-less Box(modifier). */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicyValue boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyValue(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment,
                propagateMinConstraints));
    }

    public static void box(UiState modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierValue.unwrap(modifier), composer, changed);
    }
}
