package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$ToolsScreenKt;

/** The Tools hub holder's merged composable bodies that take a scope first; id 3 is the failed-send badge's "!". */
public final class ComposeScopedLambdas implements ComposeFunction3 {
    public final int id;

    public ComposeScopedLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (id == 3) {
            return ComposableSingletons$ToolsScreenKt.invokeLambda_1885982460(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
        }
        throw new IllegalArgumentException("no body " + id);
    }
}
