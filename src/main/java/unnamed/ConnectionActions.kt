package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A context-menu entry of the connection details: runs [action] when tapped while [enabled], in [color]. */
object ConnectionActions {
    @JvmStatic
    @Composable
    fun performAction(color: Long, action: ConnectionTarget, enabled: Boolean) {
        DropdownMenuItem(
            text = {},
            onClick = { action.invoke() },
            enabled = enabled,
            colors = MenuDefaults.itemColors(textColor = Color(color.toULong())),
        )
    }
}
