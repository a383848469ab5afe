package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;

/** A segmented button's label (id 0): the mode's name. */
@SuppressWarnings("rawtypes")
public final class ModeNameContent implements kotlin.jvm.functions.Function2 {
    private final String option;
    private final boolean selected;
    private final int id;

    public ModeNameContent(String option, boolean selected, int id) {
        this.option = option;
        this.selected = selected;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 0) {
            throw new IllegalStateException("ModeNameContent id " + id);
        }
        return ClashModeCardKt.modeNameBodyLambda(option, selected, (ComposeScope) composer, ((Number) changed).intValue());
    }
}
