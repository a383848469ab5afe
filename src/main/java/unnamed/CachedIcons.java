package unnamed;

import androidx.compose.material.icons.outlined.SettingsKt;

/** Material icon getters and the cache a holder keeps its own built vector in (k). */
public final class CachedIcons {
    public static ImageVector k;

    private CachedIcons() {
    }

    /** Icons.Outlined.Settings. */
    public static ImageVector l() {
        return new ImageVector(SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
