package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$AppSettingsScreenKt;

/**
 * Merged composable lambda bodies of the app settings holder; the id given at construction picks the
 * body (the holder pairs each id with the key of its invokeLambda forwarder). Ids 0, 1, 2, 3, 4, 5, 6, 7, 8.
 */
public final class ExtraItemContentLambdas implements ComposeFunction2 {
    public final int id;

    public ExtraItemContentLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 0:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__328367996((ComposeScope) composer, (Integer) changed);
            case 1:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda_373566597((ComposeScope) composer, (Integer) changed);
            case 2:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__343103659((ComposeScope) composer, (Integer) changed);
            case 3:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__945028162((ComposeScope) composer, (Integer) changed);
            case 4:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__421447525((ComposeScope) composer, (Integer) changed);
            case 5:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda_1670270814((ComposeScope) composer, (Integer) changed);
            case 6:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__1639587251((ComposeScope) composer, (Integer) changed);
            case 7:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__261333815((ComposeScope) composer, (Integer) changed);
            case 8:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda_1007732104((ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
