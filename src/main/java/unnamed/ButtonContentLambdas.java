package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$AppSettingsScreenKt;

/**
 * Merged composable lambda bodies of the app settings holder; the id given at construction picks the
 * body (the holder pairs each id with the key of its invokeLambda forwarder). Ids 3, 4, 5, 6, 7, 8, 9, 10, 11, 12.
 */
public final class ButtonContentLambdas implements ComposeFunction3 {
    public final int id;

    public ButtonContentLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        switch (id) {
            case 3:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__566558517(RowScopeValue.of(rowScope), (ComposeScope) composer, (Integer) changed);
            case 4:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__1142644556(RowScopeValue.of(rowScope), (ComposeScope) composer, (Integer) changed);
            case 5:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__1567107168(RowScopeValue.of(rowScope), (ComposeScope) composer, (Integer) changed);
            case 6:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__848561850(RowScopeValue.of(rowScope), (ComposeScope) composer, (Integer) changed);
            case 7:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda_229415122(RowScopeValue.of(rowScope), (ComposeScope) composer, (Integer) changed);
            case 8:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__655320685(RowScopeValue.of(rowScope), (ComposeScope) composer, (Integer) changed);
            case 9:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda_1313262088(RowScopeValue.of(rowScope), (ComposeScope) composer, (Integer) changed);
            case 10:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__1097471700(RowScopeValue.of(rowScope), (ComposeScope) composer, (Integer) changed);
            case 11:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda_2113845247(RowScopeValue.of(rowScope), (ComposeScope) composer, (Integer) changed);
            case 12:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__1479187456(RowScopeValue.of(rowScope), (ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
