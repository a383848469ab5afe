package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;

/** A segmented button's click (id 4): selects its mode. */
public final class ModeClickAction implements NoArgFunction {
    private final Function1 onModeSelected;
    private final String option;
    private final int id;

    public ModeClickAction(Function1 onModeSelected, String option, int id) {
        this.onModeSelected = onModeSelected;
        this.option = option;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 4) {
            throw new IllegalStateException("ModeClickAction id " + id);
        }
        return ClashModeCardKt.onModeSelectedLambda(onModeSelected, option);
    }
}
