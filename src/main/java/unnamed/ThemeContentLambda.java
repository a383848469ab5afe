package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import io.nekohasekai.sfa.compose.theme.KnineGlassKt;
import kotlin.jvm.functions.Function2;

/**
 * Merged themed-content lambda. new ThemeContentLambda(scheme, dark, content): GlassTheme's
 * MaterialTheme content (KnineGlassKt.invokeMaterialThemeContent). new ThemeContentLambda(colors,
 * typography, content, 2): BackdropContrastScope's themed content (callBackdropColorSchemeContent).
 */
@SuppressWarnings("rawtypes")
public final class ThemeContentLambda implements Function2 {
    private final ColorScheme scheme;
    private final boolean dark;
    private final ThemeColors colors;
    private final TypographySet typography;
    private final ComposeFunction2 content;
    private final int id;

    public ThemeContentLambda(ColorScheme scheme, boolean dark, ComposeFunction2 content) {
        this.scheme = scheme;
        this.dark = dark;
        this.colors = null;
        this.typography = null;
        this.content = content;
        this.id = -1;
    }

    public ThemeContentLambda(ThemeColors colors, TypographySet typography, ComposeFunction2 content, int id) {
        this.scheme = null;
        this.dark = false;
        this.colors = colors;
        this.typography = typography;
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int c = ((Number) changed).intValue();
        if (id == 2) {
            return BackdropContrastKt.callBackdropColorSchemeContent(colors, typography, content, (ComposeScope) composer, c);
        }
        return KnineGlassKt.invokeMaterialThemeContent(scheme, dark, content, (Composer) composer, c);
    }
}
