package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;

/** The mode dropdown's anchor (id 6): the current mode and the arrow. */
@SuppressWarnings("rawtypes")
public final class ModeDropdownLabel implements kotlin.jvm.functions.Function2 {
    private final String mode;
    private final int id;

    public ModeDropdownLabel(String mode, int id) {
        this.mode = mode;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 6) {
            throw new IllegalStateException("ModeDropdownLabel id " + id);
        }
        return ClashModeCardKt.dropdownAnchorLambda(mode, (ComposeScope) composer, ((Number) changed).intValue());
    }
}
