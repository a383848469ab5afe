/*
 * Holds a loaded backdrop's source resource, sampled pixels, bitmap and focus.
 */
package io.nekohasekai.sfa.compose.theme

import androidx.compose.ui.graphics.ImageBitmap

data class ReadyBackdrop(
    val resource: Int,
    val pixels: BackdropPixels?,
    val bitmap: ImageBitmap?,
    val focus: BackdropFocus = BackdropFocus(),
)
