package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$ServiceSettingsScreenKt;

/**
 * Merged composable lambdas that take a content scope (a button's row): id 18 is the service
 * settings screen's request-background-permission label.
 */
public final class ContentFunction implements ComposeFunction3 {
    private final int id;

    public ContentFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (id) {
            case 18:
                return ComposableSingletons$ServiceSettingsScreenKt.RequestBackgroundPermissionText((ContentScope) scope, (ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalStateException("ContentFunction case " + id);
        }
    }
}
