package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AdminPanelSettings
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.VisibilityOff

// The pieces the privilege settings holder draws with, under the names it gives them.

object PrivilegeIcons {
    @JvmStatic fun build() = ImageVector(Icons.Outlined.Build)
}

/** A row's trailing settings icon: Icons.Outlined.Settings. */
object StandardIcons { @JvmStatic fun settingsIcon() = ImageVector(Icons.Outlined.Settings) }

/** The hook module's icon: Icons.Outlined.AdminPanelSettings. */
object PrimaryIcons { @JvmStatic fun primaryIcon() = ImageVector(Icons.Outlined.AdminPanelSettings) }

/** Hiding the VPN: Icons.Outlined.VisibilityOff. */
object ContentIcons { @JvmStatic fun contentIcon() = ImageVector(Icons.Outlined.VisibilityOff) }

object InfoIcons { @JvmStatic fun infoIcon() = ImageVector(Icons.Outlined.Info) }

object RefreshIcons { @JvmStatic fun refreshIcon() = ImageVector(Icons.Outlined.Refresh) }

/** Outlined icons the holder builds once and keeps (null until then). */
object OutlinedIconCache { @JvmField var viewModule: ImageVector? = null }

/** androidx.compose.ui.graphics.SolidColor from a packed colour (the view-module icon's fill). */
class SolidColorBrush(color: Long) : pz6(color)

object BackdropColorsLocal {
    /** material3's colours as the backdrop's icon tints. */
    @JvmField val key: StaticLocal<BackdropColors> = BackdropLocals.colors
}

object PathMoveOps {
    @JvmStatic fun moveHorizontalVertical(p: PathBuilder, x: Float, y: Float, dx: Float, y2: Float) {
        p.moveTo(x, y); p.horizontalLineToRelative(dx); p.verticalLineTo(y2)
    }

    @JvmStatic fun moveVerticalHorizontal(p: PathBuilder, x: Float, y: Float, dy: Float, dx: Float) {
        p.moveTo(x, y); p.verticalLineToRelative(dy); p.horizontalLineToRelative(dx)
    }
}

object PathLineOps {
    @JvmStatic fun verticalHorizontalCloseMove(p: PathBuilder, dy: Float, x: Float, x2: Float, y2: Float) {
        p.verticalLineToRelative(dy); p.horizontalLineTo(x); p.close(); p.moveTo(x2, y2)
    }
}
