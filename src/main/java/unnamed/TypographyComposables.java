package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** material3 MaterialTheme(colorScheme, shapes, typography, content) with its default mask. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TypographyComposables {
    private TypographyComposables() {
    }

    public static void materialTheme(ThemeColorScheme colorScheme, androidx.compose.material3.Shapes shapes,
            TypographySet typography, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme.value, shapes, typography.getValue(),
                content, composer, changed, defaults);
    }
}
