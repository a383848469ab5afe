package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$ServiceSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$TailscaleFontPickerScreenKt;

/**
 * Merged composable lambdas that take a content scope (a button's row): id 18 is the service
 * settings screen's request-background-permission label; 27 and 28 the terminal font picker's System and Imported
 * section labels (a column's content).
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
            case 27:
                return ComposableSingletons$TailscaleFontPickerScreenKt.SystemFontSectionLabel(ColumnScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            case 28:
                return ComposableSingletons$TailscaleFontPickerScreenKt.ImportedFontSectionLabel(ColumnScopeValue.of(scope), (ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalStateException("ContentFunction case " + id);
        }
    }
}
