package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineControlsKt;
import java.util.List;

/** KnineSegmented's restart block. */
public final class SegmentedRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List options;
    private final int selectedIndex;
    private final Function1 onSelect;
    private final UiState modifier;
    private final Function1 isEnabled;
    private final int changed;
    private final int defaults;

    public SegmentedRestart(List options, int selectedIndex, Function1 onSelect, UiState modifier, Function1 isEnabled,
            int changed, int defaults) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return KnineControlsKt.restartSegmented(options, selectedIndex, onSelect, isEnabled, modifier, changed, defaults,
                (ComposeScope) composer, (Integer) force);
    }
}
