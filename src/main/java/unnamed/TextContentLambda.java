package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$OutboundPickerScreenKt;

/**
 * Merged composable lambda bodies (receiver, composer, changed) of the tools holders; the id given
 * at construction picks the body. Id 27: the outbound picker's empty search result.
 */
public final class TextContentLambda implements ComposeFunction3 {
    public final int id;

    public TextContentLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (id) {
            case 27:
                return ComposableSingletons$OutboundPickerScreenKt.invokeEmptySearch(ColumnScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
