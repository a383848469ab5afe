package unnamed;

/** androidx.compose.material3.ListItemColors (a final class), wrapped: colors is the real one. */
public final class ListItemColors {
    public final androidx.compose.material3.ListItemColors colors;

    public ListItemColors(androidx.compose.material3.ListItemColors colors) {
        this.colors = colors;
    }
}
