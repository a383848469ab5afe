package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.material3.Shapes built from five corner radii in dp (extra small to extra
 * large), each a RoundedCornerShape; value is the real Shapes.
 */
class ShapeSet(extraSmall: Float, small: Float, medium: Float, large: Float, extraLarge: Float) {
    @JvmField
    val value: Shapes = Shapes(
        RoundedCornerShape(extraSmall.dp),
        RoundedCornerShape(small.dp),
        RoundedCornerShape(medium.dp),
        RoundedCornerShape(large.dp),
        RoundedCornerShape(extraLarge.dp),
    )
}
