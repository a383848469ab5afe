package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;

/** A mode menu item's slots: id 0 its text, id 1 its check for the current mode. */
@SuppressWarnings("rawtypes")
public final class ModeMenuItemContent implements kotlin.jvm.functions.Function2 {
    private final int id;
    private final String option;
    private final String mode;

    public ModeMenuItemContent(int id, String option, String mode) {
        this.id = id;
        this.option = option;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (id) {
            case 0:
                return ClashModeCardKt.modeItemTextLambda(option, mode, (ComposeScope) composer, flags);
            case 1:
                return ClashModeCardKt.selectedCheckIconLambda(option, mode, (ComposeScope) composer, flags);
            default:
                throw new IllegalStateException("ModeMenuItemContent id " + id);
        }
    }
}
