package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;
import java.util.List;

/** Restart block of ModeDropdown (id 0): re-enters through ClashModeCardKt.modeDropdownUpdateLambda. */
@SuppressWarnings("rawtypes")
public final class ModeDropdownRestart implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int id;
    private final Function1 onModeSelected;
    private final String mode;
    private final List list;

    public ModeDropdownRestart(int changed, int id, Function1 onModeSelected, String mode, List list) {
        this.changed = changed;
        this.id = id;
        this.onModeSelected = onModeSelected;
        this.mode = mode;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (id != 0) {
            throw new IllegalStateException("ModeDropdownRestart id " + id);
        }
        return ClashModeCardKt.modeDropdownUpdateLambda(mode, list, changed, onModeSelected, (ComposeScope) composer,
                ((Number) force).intValue());
    }
}
