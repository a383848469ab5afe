package unnamed;

import androidx.compose.runtime.Composer;

/** material3 MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content); shapes left to the theme (default bit 2). */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void applyTheme(ThemeColors colors, Object shapes, TypographySet typography, ComposeFunction2 content,
            Composer composer, int changed, int defaults) {
        BackdropWidgets.applyMaterialTheme(colors, typography, content, composer, 0);
    }
}
