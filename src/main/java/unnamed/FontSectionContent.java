package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt;

import kotlin.jvm.functions.Function3;

/** The terminal settings' font card body (receiver, composer, changed); the card's column scope is not read. */
public final class FontSectionContent implements Function3<Object, Object, Object, Object> {
    private final ScreenScope screen;
    private final MutableValue followTheme;
    private final MutableValue customFontPath;
    private final MutableValue fontFamilyName;
    private final IntState fontSize;

    public FontSectionContent(ScreenScope screen, MutableValue followTheme, MutableValue customFontPath, MutableValue fontFamilyName, IntState fontSize) {
        this.screen = screen;
        this.followTheme = followTheme;
        this.customFontPath = customFontPath;
        this.fontFamilyName = fontFamilyName;
        this.fontSize = fontSize;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return TailscaleTerminalConfigScreenKt.fontSection(screen, followTheme, customFontPath, fontFamilyName, fontSize,
                receiver instanceof ContentScope ? (ContentScope) receiver : null, (ComposeScope) composer, (Integer) changed);
    }
}
