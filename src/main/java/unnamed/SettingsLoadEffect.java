package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt;

/** The terminal settings' resume callback: rereads the stored schemes and font into the screen's states. */
public final class SettingsLoadEffect implements ConnectionTarget {
    private final MutableValue lightThemeSelected;
    private final MutableValue lightThemeName;
    private final MutableValue darkThemeSelected;
    private final MutableValue darkThemeName;
    private final MutableValue followTheme;
    private final MutableValue fontFamilyName;
    private final MutableValue customFontPath;
    private final IntState fontSize;

    public SettingsLoadEffect(MutableValue lightThemeSelected, MutableValue lightThemeName, MutableValue darkThemeSelected, MutableValue darkThemeName,
            MutableValue followTheme, MutableValue fontFamilyName, MutableValue customFontPath, IntState fontSize) {
        this.lightThemeSelected = lightThemeSelected;
        this.lightThemeName = lightThemeName;
        this.darkThemeSelected = darkThemeSelected;
        this.darkThemeName = darkThemeName;
        this.followTheme = followTheme;
        this.fontFamilyName = fontFamilyName;
        this.customFontPath = customFontPath;
        this.fontSize = fontSize;
    }

    @Override
    public Object invoke() {
        return TailscaleTerminalConfigScreenKt.loadSettingsState(lightThemeSelected, lightThemeName, darkThemeSelected, darkThemeName, followTheme,
                fontFamilyName, customFontPath, fontSize);
    }
}
