package unnamed;

import io.nekohasekai.sfa.compose.theme.KnineStateKt;

/** The loading-state panel's restart block (merged lambda class): id 2 calls it again with its arguments. */
public final class LoadingStateBlock implements ComposeFunction2 {
    private final String title;
    private final UiState modifier;
    private final int changed;
    private final int defaults;
    private final int id;

    public LoadingStateBlock(String title, UiState modifier, int changed, int defaults, int id) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (id != 2) throw new IllegalStateException("LoadingStateBlock case " + id);
        return KnineStateKt.restartLoadingState(title, modifier, changed, defaults, (ComposeScope) composer,
                (Integer) changedFlags);
    }
}
