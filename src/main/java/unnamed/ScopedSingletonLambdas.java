package unnamed;

import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$TailscaleSSHPromptScreenKt;

/** Merged composable lambda bodies (scope, composer, changed) of the SSH prompt's holder; id 29 is the Connect button's label. */
public final class ScopedSingletonLambdas implements ComposeFunction3 {
    public final int id;

    public ScopedSingletonLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (id == 29) {
            return ComposableSingletons$TailscaleSSHPromptScreenKt.connectButtonLabel(RowScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
        }
        throw new IllegalArgumentException("no body " + id);
    }
}
