package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$TailscaleTerminalConfigScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$TailscaleThemePickerScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.ComposableSingletons$TaildropInboxScreenKt;

/**
 * Merged composable lambda bodies (composer, changed) of the holders; the id given at construction picks the body. Ids 5 to 16:
 * the Taildrop inbox's title, Share label, Save icon, Delete label, Delete icon, back icon, overflow icon, Delete all label,
 * its icon, a file's more-options icon, Save label and Share icon. Ids 17 to 28: the terminal settings' title, Theme label
 * and icon, Custom config and Edit custom config labels, back icon, Follow theme, Terminal font, the font row's icon, Font size
 * and the size's minus and plus icons; 29: the theme picker's back icon.
 */
public final class ComposableBody implements ComposeFunction2 {
    public final int id;

    public ComposableBody(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (id) {
            case 5: return ComposableSingletons$TaildropInboxScreenKt.invokeTitleLabel(c, flags);
            case 6: return ComposableSingletons$TaildropInboxScreenKt.invokeShareLabel(c, flags);
            case 7: return ComposableSingletons$TaildropInboxScreenKt.invokeDefaultIcon(c, flags);
            case 8: return ComposableSingletons$TaildropInboxScreenKt.invokeDeleteLabel(c, flags);
            case 9: return ComposableSingletons$TaildropInboxScreenKt.invokeTrailingIcon(c, flags);
            case 10: return ComposableSingletons$TaildropInboxScreenKt.invokeBackIcon(c, flags);
            case 11: return ComposableSingletons$TaildropInboxScreenKt.invokeOverflowMenuIcon(c, flags);
            case 12: return ComposableSingletons$TaildropInboxScreenKt.invokeDeleteAllLabel(c, flags);
            case 13: return ComposableSingletons$TaildropInboxScreenKt.invokeTintedIcon(c, flags);
            case 14: return ComposableSingletons$TaildropInboxScreenKt.invokeMoreOptionsIcon(c, flags);
            case 15: return ComposableSingletons$TaildropInboxScreenKt.invokeSaveLabel(c, flags);
            case 16: return ComposableSingletons$TaildropInboxScreenKt.invokeSecondaryIcon(c, flags);
            case 17: return ComposableSingletons$TailscaleTerminalConfigScreenKt.configTitle(c, flags);
            case 18: return ComposableSingletons$TailscaleTerminalConfigScreenKt.themeLabel(c, flags);
            case 19: return ComposableSingletons$TailscaleTerminalConfigScreenKt.trailingIcon(c, flags);
            case 20: return ComposableSingletons$TailscaleTerminalConfigScreenKt.customConfigLabel(c, flags);
            case 21: return ComposableSingletons$TailscaleTerminalConfigScreenKt.editCustomConfigLabel(c, flags);
            case 22: return ComposableSingletons$TailscaleTerminalConfigScreenKt.backIcon(c, flags);
            case 23: return ComposableSingletons$TailscaleTerminalConfigScreenKt.followThemeLabel(c, flags);
            case 24: return ComposableSingletons$TailscaleTerminalConfigScreenKt.terminalFontLabel(c, flags);
            case 25: return ComposableSingletons$TailscaleTerminalConfigScreenKt.placeholderIcon(c, flags);
            case 26: return ComposableSingletons$TailscaleTerminalConfigScreenKt.fontSizeLabel(c, flags);
            case 27: return ComposableSingletons$TailscaleTerminalConfigScreenKt.decreaseFontIcon(c, flags);
            case 28: return ComposableSingletons$TailscaleTerminalConfigScreenKt.increaseFontIcon(c, flags);
            case 29: return ComposableSingletons$TailscaleThemePickerScreenKt.backIcon(c, flags);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
