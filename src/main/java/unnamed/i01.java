package unnamed;

import io.nekohasekai.sfa.compose.component.KnineRowsKt;

/** Merged composable lambda with a receiver (scope, composer, changed); id 3: a row group's column of rows. */
public final class i01 implements ComposeFunction3 {
    private final Object captured;
    private final int id;

    public i01(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (id == 3) {
            return KnineRowsKt.rowGroupContent((Action3) captured, ColumnScopeValue.of(scope), (UiComposer) composer, (Integer) changed);
        }
        throw new IllegalArgumentException("no body " + id);
    }
}
