/*
 * Holds one bundled backdrop's id, label and drawable, plus optional focus point and panel
 * alignment.
 */
package io.nekohasekai.sfa.compose.theme

import androidx.annotation.DrawableRes

data class WallpaperChoice(
    val id: String,
    val label: String,
    @param:DrawableRes val resource: Int,
    internal val focus: BackdropFocus = BackdropFocus(),
    val panelAtTop: Boolean = false,
)
