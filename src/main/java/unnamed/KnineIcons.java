package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's icons that the screens take from the material icon set. */
public final class KnineIcons {
    public static final ImageVector Sync = SyncKt.getSync(Icons.Filled.INSTANCE);

    /** The console row's icon, built on first use. */
    public static unnamed.ImageVector apartment;

    private KnineIcons() {}

    /** CardDefaults.cardColors(containerColor) through its $default mask. */
    public static CardColorSpec cardColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return HubModifiers.cardColors(containerColor, composer, 0);
    }
}
