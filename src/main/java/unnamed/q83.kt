package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.ui.graphics.vector.ImageVector

/** An Icons.Outlined getter (R8 name): this device (the phone). */
object q83 {
    @JvmStatic
    fun F(): ImageVector = Icons.Outlined.PhoneAndroid
}
