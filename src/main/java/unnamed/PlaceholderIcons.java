package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

/** A material icon getter: placeholder() is the outbound picker's search field icon (guess: Icons.Default.Search). */
public final class PlaceholderIcons {
    private PlaceholderIcons() {
    }

    public static ih3 placeholder() {
        return new ih3(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
