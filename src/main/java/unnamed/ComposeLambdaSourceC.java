package unnamed;

import io.nekohasekai.sfa.compose.ComposableSingletons$MainActivityKt;

/**
 * Merged composable lambda bodies of the main activity's holder (receiver, composer, changed); the id given at
 * construction picks the body. Ids 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12.
 */
public final class ComposeLambdaSourceC implements ComposeFunction3 {
    public final int id;

    public ComposeLambdaSourceC(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (id) {
            case 0:
                return ComposableSingletons$MainActivityKt.plainBadge(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 1:
                return ComposableSingletons$MainActivityKt.importActionText(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 2:
                return ComposableSingletons$MainActivityKt.cancelText(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 3:
                return ComposableSingletons$MainActivityKt.deprecatedDocumentationText(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 4:
                return ComposableSingletons$MainActivityKt.okConfirmLabel(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 5:
                return ComposableSingletons$MainActivityKt.exclamationMarkBackdropText(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 6:
                return ComposableSingletons$MainActivityKt.exclamationBadgeAccent(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 7:
                return ComposableSingletons$MainActivityKt.emptyBadge(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 8:
                return ComposableSingletons$MainActivityKt.exclamationMarkText(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 9:
                return ComposableSingletons$MainActivityKt.exclamationBadgeTinted(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 10:
                return ComposableSingletons$MainActivityKt.dialogOkLabel(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 11:
                return ComposableSingletons$MainActivityKt.okButtonLabel(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 12:
                return ComposableSingletons$MainActivityKt.noThanksText(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
