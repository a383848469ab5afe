package unnamed;

import io.nekohasekai.sfa.compose.screen.router.ComposableSingletons$RouterActivityKt;

/** The router holder's row-scoped lambda: 6 the Open button's label. */
public final class IndexedLambda3 implements ComposeFunction3 {
    private final int id;

    public IndexedLambda3(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (id != 6) throw new IllegalArgumentException("IndexedLambda3 id " + id);
        return ComposableSingletons$RouterActivityKt.openLabel(RowScopeValue.of(scope), (ComposeScope) composer, ((Number) changed).intValue());
    }
}
