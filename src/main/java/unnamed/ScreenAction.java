package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt;

/**
 * Merged navigation callbacks of the terminal settings; the id picks the body. 23: back; 24 and 26: the light and
 * dark theme pickers; 25 and 27: the light and dark config editors; 28: the font picker.
 */
public final class ScreenAction implements ConnectionTarget {
    private final ScreenScope screen;
    private final int id;

    public ScreenAction(ScreenScope screen, int id) {
        this.screen = screen;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 23: return TailscaleTerminalConfigScreenKt.navigateBack(screen);
            case 24: return TailscaleTerminalConfigScreenKt.navigateToLightThemePicker(screen);
            case 25: return TailscaleTerminalConfigScreenKt.openLightConfigEditor(screen);
            case 26: return TailscaleTerminalConfigScreenKt.navigateToDarkThemePicker(screen);
            case 27: return TailscaleTerminalConfigScreenKt.openDarkConfigEditor(screen);
            case 28: return TailscaleTerminalConfigScreenKt.openFontPicker(screen);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
