package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3 ListItemDefaults.colors(containerColor, headlineColor, trailingIconColor) through its $default
 * mask: bit 1 leaves the headline colour out, bit 5 the trailing icon colour.
 */
public final class ComponentDefaults {
    private static final long UNSPECIFIED = 16L;

    private ComponentDefaults() {
    }

    public static ColorSet colors(long containerColor, long headlineColor, long trailingIconColor, Composer composer, int mask) {
        return TerminalConfigAdapters.listItemColors(containerColor, (mask & 2) != 0 ? UNSPECIFIED : headlineColor,
                (mask & 32) != 0 ? UNSPECIFIED : trailingIconColor, composer, 0);
    }
}
