package unnamed;

import androidx.compose.material.icons.outlined.StorageKt;

/** A material icon getter: Icons.Outlined.Storage, a server. */
public final class ComposeIcons {
    private ComposeIcons() {
    }

    public static ImageVector q() {
        return new ImageVector(StorageKt.getStorage(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
