package unnamed;

import io.nekohasekai.sfa.compose.component.KnineRowsKt;

/** Merged composable lambda (composer, changed) over a captured text; id 14: a row's subtitle, 15: its title. */
public final class lo implements ComposeFunction2 {
    private final Object captured;
    private final int id;

    public lo(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 14:
                return KnineRowsKt.navRowSubtitle((String) captured, (UiComposer) composer, (Integer) changed);
            case 15:
                return KnineRowsKt.navRowTitle((String) captured, (UiComposer) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
