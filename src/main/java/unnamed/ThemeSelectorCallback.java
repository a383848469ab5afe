package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt;

/** Merged switch callbacks of the terminal settings; the id picks the body. 18: the light scheme's custom config switch; 19: the dark one's. */
public final class ThemeSelectorCallback implements ValueCallback {
    private final MutableValue selected;
    private final MutableValue name;
    private final int id;

    public ThemeSelectorCallback(MutableValue selected, MutableValue name, int id) {
        this.selected = selected;
        this.name = name;
        this.id = id;
    }

    @Override
    public Object invoke(Object checked) {
        switch (id) {
            case 18: return TailscaleTerminalConfigScreenKt.updateLightThemeSelection(selected, name, (Boolean) checked);
            case 19: return TailscaleTerminalConfigScreenKt.updateDarkThemeSelection(selected, name, (Boolean) checked);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
