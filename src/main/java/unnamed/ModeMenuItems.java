package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;
import java.util.List;

/** The mode dropdown's items (id 1): the menu's ColumnScope goes to ClashModeCardKt.modeOptionItemsLambda. */
@SuppressWarnings("rawtypes")
public final class ModeMenuItems implements kotlin.jvm.functions.Function3 {
    private final List list;
    private final Function1 onModeSelected;
    private final String mode;
    private final Composer expanded;
    private final int id;

    public ModeMenuItems(List list, Function1 onModeSelected, String mode, Composer expanded, int id) {
        this.list = list;
        this.onModeSelected = onModeSelected;
        this.mode = mode;
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (id != 1) {
            throw new IllegalStateException("ModeMenuItems id " + id);
        }
        return ClashModeCardKt.modeOptionItemsLambda(list, onModeSelected, mode, expanded, ColumnScopeValue.of(scope),
                (ComposeScope) composer, ((Number) changed).intValue());
    }
}
