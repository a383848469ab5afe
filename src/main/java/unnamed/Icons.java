package unnamed;

import androidx.compose.material.icons.filled.LinkOffKt;

/** material icons getters under the names the code uses, as ih3 values. */
public final class Icons {
    private Icons() {
    }

    /** Back: Icons.AutoMirrored.Filled.ArrowBack. */
    public static ih3 arrowBack() {
        return BackIcons.getArrowBack();
    }

    /** The remote-control menu's "Manage servers" icon: Icons.Filled.Settings (guess). */
    public static ih3 remoteMenuIcon() {
        return new ih3(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The icon of the "disconnect from the remote" action: Icons.Filled.LinkOff. */
    public static ih3 remoteDisconnect() {
        return new ih3(LinkOffKt.getLinkOff(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
