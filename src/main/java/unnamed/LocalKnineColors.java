package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** material3 LocalColorScheme under this name; its value is a KnineColors (see ColorSchemeSupport.localScheme). */
public final class LocalKnineColors {
    public static final CompositionLocal<ThemeColorScheme> key = ColorSchemeSupport.localScheme;

    private LocalKnineColors() {
    }
}
