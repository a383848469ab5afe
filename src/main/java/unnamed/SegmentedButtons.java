package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 SingleChoiceSegmentedButtonRow and SegmentedButton for Java callers. The button's call is
 * its $default entry with enabled and interactionSource left to their defaults (the false and null
 * passed in their places), so the button is enabled.
 */
@SuppressWarnings("rawtypes")
public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void singleChoiceRow(androidx.compose.ui.Modifier modifier, float space, Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        ClashModeAdapters.singleChoiceRow(modifier, space, content, composer, 0);
    }

    public static void segmentedButton(SegmentedRowScope row, boolean selected, Function0 onClick, Shape shape,
            androidx.compose.ui.Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border,
            Object interactionSource, Function2 icon, Function2 label, androidx.compose.runtime.Composer composer,
            int changed) {
        ClashModeAdapters.segmentedButton(row, selected, onClick, shape, modifier, colors, border, icon, label, composer, 0);
    }
}
