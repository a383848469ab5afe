/*
 * Pairs a loaded backdrop with its computed theme and sample size.
 */
package io.nekohasekai.sfa.compose.theme

import androidx.compose.ui.geometry.Size

data class IncomingTheme(
    val frame: ReadyBackdrop,
    val theme: WallpaperTheme,
    val size: Size,
)
