package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.FileOpen
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

// The terminal settings' icons (the font picker and the config editor), from the material icon set.

object DeleteIcons {
    @JvmStatic fun getDelete() = ImageVector(Icons.Filled.Delete)
}

object ImportIcons {
    @JvmStatic fun getImportIcon() = ImageVector(Icons.Filled.FileOpen)

    /** The same icon under the name the dashboard's and profiles card's holders call (their Clipboard entry). */
    @JvmStatic fun importIcon() = getImportIcon()
}

/** The tint of a list's trailing action icons (a delete icon): iconTint, a packed colour. */
class IconColors(@JvmField val iconTint: Long)

object IconColorsLocal {
    /** Unspecified until a screen provides its own: the icon then takes the content colour. */
    @JvmField val LOCAL = staticCompositionLocalOf { IconColors(Color.Unspecified.value.toLong()) }
}
