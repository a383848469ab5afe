package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;
import java.util.List;

/** Merged restart block (new CardRestartLambda(..., id)); id 2: ClashModeCard's restart. */
@SuppressWarnings("rawtypes")
public final class CardRestartLambda implements kotlin.jvm.functions.Function2 {
    private final List list;
    private final String mode;
    private final Function1 onModeSelected;
    private final UiState modifier;
    private final int changed;
    private final int defaults;
    private final int id;

    public CardRestartLambda(List list, String mode, Function1 onModeSelected, UiState modifier, int changed, int defaults,
            int id) {
        this.list = list;
        this.mode = mode;
        this.onModeSelected = onModeSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (id != 2) {
            throw new IllegalStateException("CardRestartLambda id " + id);
        }
        return ClashModeCardKt.clashModeCardRestartLambda(list, mode, onModeSelected, modifier, changed, defaults,
                (ComposeScope) composer, ((Number) force).intValue());
    }
}
