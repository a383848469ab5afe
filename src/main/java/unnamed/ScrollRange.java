package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;

import kotlin.jvm.functions.Function0;

/** androidx.compose.ui.semantics.ScrollAxisRange as fields: the current and the largest scroll value. */
public final class ScrollRange {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;
    public final boolean reverseScrolling;

    public ScrollRange(ScrollAxisRange range) {
        this.value = range.getValue();
        this.maxValue = range.getMaxValue();
        this.reverseScrolling = range.getReverseScrolling();
    }
}
