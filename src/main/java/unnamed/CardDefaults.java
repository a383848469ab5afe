package unnamed;

/** material3 ListItemDefaults.colors(containerColor); the other colours keep their defaults. */
public final class CardDefaults {
    private CardDefaults() {
    }

    public static Colors listItemColors(long containerColor, long c2, long c3, androidx.compose.runtime.Composer composer, int mask) {
        return ToolsHubComposables.listItemColors(containerColor, composer, 0);
    }
}
