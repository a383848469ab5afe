package unnamed;

import androidx.compose.runtime.Composer;

/** material3 ShapesKt.getValue(ShapeKeyTokens): the theme's shape for a token. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ShapeSpec resolve(String key, Composer composer) {
        return BackdropWidgets.themeTokenShape(key, composer, 0);
    }
}
