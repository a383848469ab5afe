package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Layers
import androidx.compose.ui.graphics.vector.ImageVector

/** An Icons.Outlined getter (R8 name): the profile override icon. */
object iq0 {
    @JvmStatic
    fun x(): ImageVector = Icons.Outlined.Layers
}
