package unnamed;

import io.nekohasekai.sfa.compose.component.SnackbarHostKt;

/** The restart blocks of the component composables (composer, changed): 3 SnackbarHost. */
public final class SnackbarHostBlock implements ComposeFunction2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int defaults;
    private final int id;

    public SnackbarHostBlock(Object first, Object second, int changed, int defaults, int id) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 3:
                return SnackbarHostKt.invokeSnackbarHost((SnackbarState) first, (UiState) second, this.changed, defaults,
                        (ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalStateException("SnackbarHostBlock case " + id);
        }
    }
}
