@file:JvmName("SheetAdapters")

package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** material3 BottomSheetDefaults.DragHandle for Java callers; zero sizes, no shape and a zero colour mean the library's look. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dragHandle(modifier: UiState?, width: Float, height: Float, shape: SurfaceShape?, color: Long) {
    val m = if (modifier == null) Modifier else ModifierValue.unwrap(modifier)
    if (width == 0f && height == 0f && shape == null && color == 0L) {
        BottomSheetDefaults.DragHandle(m)
    } else if (shape == null) {
        BottomSheetDefaults.DragHandle(m, width = Dp(width), height = Dp(height), color = Color(color.toULong()))
    } else {
        BottomSheetDefaults.DragHandle(m, Dp(width), Dp(height), ShapeValue.unwrap(shape)!!, Color(color.toULong()))
    }
}
