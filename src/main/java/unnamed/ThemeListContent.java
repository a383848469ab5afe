package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.TailscaleTerminalConfigScreenKt;

import kotlin.jvm.functions.Function2;

/** Merged composable bodies (composer, changed); the id picks the body. 3: the terminal font row's font name. */
public final class ThemeListContent implements Function2<Object, Object, Object> {
    private final MutableValue customFontPath;
    private final MutableValue fontFamilyName;
    private final int id;

    public ThemeListContent(MutableValue customFontPath, MutableValue fontFamilyName, int id) {
        this.customFontPath = customFontPath;
        this.fontFamilyName = fontFamilyName;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 3: return TailscaleTerminalConfigScreenKt.fontNameLabel(customFontPath, fontFamilyName, (ComposeScope) composer, (Integer) changed);
            default: throw new IllegalArgumentException("no body " + id);
        }
    }
}
