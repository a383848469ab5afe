package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$TailscaleFontPickerScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$TailscaleGhosttyConfigEditorScreenKt;

/**
 * Merged composable lambda bodies (composer, changed) of the terminal settings' holders; the id picks the body. Ids 9 to 15:
 * the font picker's title, back icon, more-options icon, Import font text and icon, Follow theme text and delete icon;
 * 16 to 19: the config editor's back icon, more-options icon, Import config text and icon.
 */
public final class ScreenFunction implements ComposeFunction2 {
    private final int id;

    public ScreenFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (id) {
            case 9: return ComposableSingletons$TailscaleFontPickerScreenKt.TerminalFontTitleText(scope, flags);
            case 10: return ComposableSingletons$TailscaleFontPickerScreenKt.FontPickerBackIcon(scope, flags);
            case 11: return ComposableSingletons$TailscaleFontPickerScreenKt.FontMoreOptionsIcon(scope, flags);
            case 12: return ComposableSingletons$TailscaleFontPickerScreenKt.ImportFontText(scope, flags);
            case 13: return ComposableSingletons$TailscaleFontPickerScreenKt.ImportFontIcon(scope, flags);
            case 14: return ComposableSingletons$TailscaleFontPickerScreenKt.FollowThemeFontText(scope, flags);
            case 15: return ComposableSingletons$TailscaleFontPickerScreenKt.FontDeleteIcon(scope, flags);
            case 16: return ComposableSingletons$TailscaleGhosttyConfigEditorScreenKt.ConfigBackIcon(scope, flags);
            case 17: return ComposableSingletons$TailscaleGhosttyConfigEditorScreenKt.ConfigMoreOptionsIcon(scope, flags);
            case 18: return ComposableSingletons$TailscaleGhosttyConfigEditorScreenKt.ImportConfigText(scope, flags);
            case 19: return ComposableSingletons$TailscaleGhosttyConfigEditorScreenKt.ImportConfigIcon(scope, flags);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
