package unnamed;

import io.nekohasekai.sfa.compose.base.ComposableSingletons$SelectableMessageDialogKt;

/**
 * Merged composable lambda bodies (receiver, composer, changed); the id given at construction picks
 * the body. Ids 16 and 17: the selectable message dialog's OK and Copy button labels.
 */
public final class ComposeLambdaWrapper implements ComposeFunction3 {
    public final int id;

    public ComposeLambdaWrapper(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (id) {
            case 16:
                return ComposableSingletons$SelectableMessageDialogKt.okButtonContent(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 17:
                return ComposableSingletons$SelectableMessageDialogKt.copyButtonContent(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
