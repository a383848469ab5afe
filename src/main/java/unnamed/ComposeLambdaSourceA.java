package unnamed;

import io.nekohasekai.sfa.compose.ComposableSingletons$MainActivityKt;

/**
 * Merged composable lambda bodies of the main activity's holder (receiver, composer, changed); the id given at
 * construction picks the body. Ids 24, 25, 26, 27, 28, 29.
 */
public final class ComposeLambdaSourceA implements ComposeFunction3 {
    public final int id;

    public ComposeLambdaSourceA(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (id) {
            case 24:
                return ComposableSingletons$MainActivityKt.okLabel(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 25:
                return ComposableSingletons$MainActivityKt.androidCancelText(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 26:
                return ComposableSingletons$MainActivityKt.confirmOkLabel(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 27:
                return ComposableSingletons$MainActivityKt.noThanksLabel(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 28:
                return ComposableSingletons$MainActivityKt.okPromptLabel(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 29:
                return ComposableSingletons$MainActivityKt.noThanksButtonLabel(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
