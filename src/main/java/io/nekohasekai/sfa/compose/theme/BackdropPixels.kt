package io.nekohasekai.sfa.compose.theme

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Array fields compare by reference in equals; source size defaults to width and height.
 */
data class BackdropPixels(
    val width: Int,
    val height: Int,
    val luminance: FloatArray,
    val sourceWidth: Int = width,
    val sourceHeight: Int = height,
    val colors: IntArray = intArrayOf(),
) {
    /** The displayed image of a photo backdrop; a bundled resource has none and is drawn through its painter. */
    var bitmap: ImageBitmap? = null
        private set

    companion object {
        /** The backdrop's pixels: a photo path wins over the bundled resource and brings its displayed image; resource 0 has none. */
        fun load(context: Context, resource: Int, path: String?): BackdropPixels? =
            when {
                path != null -> loadBackdropPixels(path)?.also { it.bitmap = loadDisplayedBackdrop(path)?.asImageBitmap() }
                resource == 0 -> null
                else -> loadBackdropPixels(context.resources, resource)
            }
    }
}
