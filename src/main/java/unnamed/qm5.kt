package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SettingsRemote
import androidx.compose.ui.graphics.vector.ImageVector

/** An Icons.Outlined getter and icon cache (R8 name): l() is the remote control icon; h caches a built icon. */
object qm5 {
    @JvmField
    var h: ih3? = null

    @JvmStatic
    fun l(): ImageVector = Icons.Outlined.SettingsRemote
}
