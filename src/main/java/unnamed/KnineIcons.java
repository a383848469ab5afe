package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's icons that the screens take from the material icon set. */
public final class KnineIcons {
    public static final ImageVector Sync = SyncKt.getSync(Icons.Filled.INSTANCE);

    private KnineIcons() {}
}
