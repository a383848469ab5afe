package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$AppSettingsScreenKt;

/**
 * Merged composable lambda bodies of the app settings holder; the id given at construction picks the
 * body (the holder pairs each id with the key of its invokeLambda forwarder). Ids 29.
 */
public final class TitleContentLambdas implements ComposeFunction2 {
    public final int id;

    public TitleContentLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 29:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__1831610690((ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
