package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;

/** A mode menu item's click (id 1): selects the mode and closes the menu. */
public final class ModeSelectAction implements NoArgFunction {
    private final Function1 onModeSelected;
    private final String option;
    private final Composer expanded;
    private final int id;

    public ModeSelectAction(Function1 onModeSelected, String option, Composer expanded, int id) {
        this.onModeSelected = onModeSelected;
        this.option = option;
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 1) {
            throw new IllegalStateException("ModeSelectAction id " + id);
        }
        return ClashModeCardKt.selectModeAndCloseLambda(onModeSelected, option, expanded);
    }
}
