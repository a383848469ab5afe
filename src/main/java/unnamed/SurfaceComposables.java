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
}
