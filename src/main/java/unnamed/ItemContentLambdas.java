package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$AppSettingsScreenKt;

/**
 * Merged composable lambda bodies of the app settings holder; the id given at construction picks the
 * body (the holder pairs each id with the key of its invokeLambda forwarder). Ids 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29.
 */
public final class ItemContentLambdas implements ComposeFunction2 {
    public final int id;

    public ItemContentLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 0:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__434443516((ComposeScope) composer, (Integer) changed);
            case 1:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__932673698((ComposeScope) composer, (Integer) changed);
            case 2:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda_1885554731((ComposeScope) composer, (Integer) changed);
            case 3:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__229026232((ComposeScope) composer, (Integer) changed);
            case 4:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__933886553((ComposeScope) composer, (Integer) changed);
            case 5:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__115440952((ComposeScope) composer, (Integer) changed);
            case 6:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda_1809716170((ComposeScope) composer, (Integer) changed);
            case 7:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__304864793((ComposeScope) composer, (Integer) changed);
            case 8:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__1009725114((ComposeScope) composer, (Integer) changed);
            case 9:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda_1364097695((ComposeScope) composer, (Integer) changed);
            case 10:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda_80019921((ComposeScope) composer, (Integer) changed);
            case 11:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda_1733877609((ComposeScope) composer, (Integer) changed);
            case 12:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__380703354((ComposeScope) composer, (Integer) changed);
            case 13:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__1085563675((ComposeScope) composer, (Integer) changed);
            case 14:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__424988990((ComposeScope) composer, (Integer) changed);
            case 15:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__1231979279((ComposeScope) composer, (Integer) changed);
            case 16:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda_111686509((ComposeScope) composer, (Integer) changed);
            case 17:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda_592405287((ComposeScope) composer, (Integer) changed);
            case 18:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__849770333((ComposeScope) composer, (Integer) changed);
            case 19:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__887941008((ComposeScope) composer, (Integer) changed);
            case 20:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__1647306096((ComposeScope) composer, (Integer) changed);
            case 21:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__303640308((ComposeScope) composer, (Integer) changed);
            case 22:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__324939290((ComposeScope) composer, (Integer) changed);
            case 23:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__789245957((ComposeScope) composer, (Integer) changed);
            case 24:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__962016885((ComposeScope) composer, (Integer) changed);
            case 25:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda_115960087((ComposeScope) composer, (Integer) changed);
            case 26:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__1871702206((ComposeScope) composer, (Integer) changed);
            case 27:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda__342844147((ComposeScope) composer, (Integer) changed);
            case 28:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda_1541389361((ComposeScope) composer, (Integer) changed);
            case 29:
                return ComposableSingletons$AppSettingsScreenKt.invokeLambda_1722040902((ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
