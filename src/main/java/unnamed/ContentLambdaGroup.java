package unnamed;

import io.nekohasekai.sfa.compose.component.ComposableSingletons$UpdateDialogKt;

/** Merged composable lambda bodies with a row scope of the update dialog's holder; ids 4 (Update), 5 (View release), 6 (Cancel). */
public final class ContentLambdaGroup implements ComposeFunction3 {
    public final int id;

    public ContentLambdaGroup(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (id) {
            case 4:
                return ComposableSingletons$UpdateDialogKt.updateTitleText(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 5:
                return ComposableSingletons$UpdateDialogKt.viewReleaseButtonText(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 6:
                return ComposableSingletons$UpdateDialogKt.cancelButtonText(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
