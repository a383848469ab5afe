package unnamed;

import androidx.compose.runtime.Composer;

/** ListItemDefaults.colors(containerColor, ...) through its $default mask; the row sets the container only. */
public final class RowColorDefaults {
    private RowColorDefaults() {
    }

    public static RowColors colors(long containerColor, long headlineColor, long leadingIconColor, Composer composer, int mask) {
        return RowComposables.listItemColors(containerColor, composer, 0);
    }
}
