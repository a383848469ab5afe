package unnamed;

import io.nekohasekai.sfa.compose.ComposableSingletons$ShareActivityKt;

/**
 * Merged composable lambda bodies (receiver, composer, changed) of the share target's holder; the id given at construction
 * picks the body: 19 the Done label, 20 Cancel, 21 Open app (each in a button's row).
 */
public final class ComposeLambdaSourceE implements ComposeFunction3 {
    public final int id;

    public ComposeLambdaSourceE(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ContentScope row = RowScopeValue.of(scope);
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (id) {
            case 19: return ComposableSingletons$ShareActivityKt.shareDoneText(row, c, flags);
            case 20: return ComposableSingletons$ShareActivityKt.shareCancelText(row, c, flags);
            case 21: return ComposableSingletons$ShareActivityKt.taildropOpenAppText(row, c, flags);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
