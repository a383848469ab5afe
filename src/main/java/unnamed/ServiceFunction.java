package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$ServiceSettingsScreenKt;

/**
 * The service settings screen's fixed labels (merged lambda class): ids 26 to 29 draw the holder's
 * entry points in its field order (title, back icon, allow-bypass title and description).
 */
public final class ServiceFunction implements ComposeFunction2 {
    private final int id;

    public ServiceFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (id) {
            case 26:
                return ComposableSingletons$ServiceSettingsScreenKt.ServiceText(scope, flags);
            case 27:
                return ComposableSingletons$ServiceSettingsScreenKt.ServiceBackIcon(scope, flags);
            case 28:
                return ComposableSingletons$ServiceSettingsScreenKt.AllowBypassText(scope, flags);
            case 29:
                return ComposableSingletons$ServiceSettingsScreenKt.AllowBypassDescriptionText(scope, flags);
            default:
                throw new IllegalStateException("ServiceFunction case " + id);
        }
    }
}
