package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ClashModeCardKt;

/** Opens (id 8) or closes (id 7) the mode dropdown held in expanded. */
public final class DropdownToggle implements NoArgFunction {
    private final int id;
    private final Composer expanded;

    public DropdownToggle(int id, Composer expanded) {
        this.id = id;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 8:
                return ClashModeCardKt.openDropdownLambda(expanded);
            case 7:
                return ClashModeCardKt.closeDropdownLambda(expanded);
            default:
                throw new IllegalStateException("DropdownToggle id " + id);
        }
    }
}
