package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** androidx.compose.ui.graphics.SolidColor (R8 name), built from a packed Color value. */
open class pz6(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}
