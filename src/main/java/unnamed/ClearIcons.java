package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

/** androidx.compose.material.icons.filled.ClearKt (Icons.Default.Clear). */
public final class ClearIcons {
    private ClearIcons() {
    }

    public static ImageVector clear() {
        return new ImageVector(ClearKt.getClear(Icons.Filled.INSTANCE));
    }

    /** The same icon under the theme picker's name. */
    public static ImageVector getClearIcon() {
        return clear();
    }
}
