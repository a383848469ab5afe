package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Surface for Java callers: the plain overload, as SurfaceRenderer.render. */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(UiState modifier, SurfaceShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, SurfaceBorder border, ComposeFunction2 content, Composer composer, int changed,
            int defaults) {
        SurfaceRenderer.render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }

    /** material3 ListItem(headline, modifier, supporting, leading, trailing, colors); the mask leaves out the null slots. */
    public static void item(Object headline, UiState modifier, Object supporting, Object leading, Object trailing,
            ColorSet colors, Composer composer, int changed, int defaults) {
        TerminalConfigAdapters.listItem(headline, modifier, supporting, leading, trailing, colors, composer, 0);
    }
}
