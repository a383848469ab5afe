package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;

/** A segmented button's icon (id 0): the check when selected. */
@SuppressWarnings("rawtypes")
public final class SelectedCheckContent implements kotlin.jvm.functions.Function2 {
    private final int id;
    private final boolean selected;

    public SelectedCheckContent(int id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 0) {
            throw new IllegalStateException("SelectedCheckContent id " + id);
        }
        return ClashModeCardKt.segmentIconLambda(selected, (ComposeScope) composer, ((Number) changed).intValue());
    }
}
