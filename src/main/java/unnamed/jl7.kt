package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.ui.graphics.vector.ImageVector

/** An Icons.Outlined getter (R8 name): the service settings icon. */
object jl7 {
    @JvmStatic
    fun f(): ImageVector = Icons.Outlined.Tune
}
