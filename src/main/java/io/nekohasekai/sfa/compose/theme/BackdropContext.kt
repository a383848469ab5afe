/*
 * Bundles a backdrop's current and previous pixels and focus with its bounds, themes and optional
 * painter; layoutTheme defaults to whatever theme is given.
 */
package io.nekohasekai.sfa.compose.theme

import unnamed.BackdropPainter
import unnamed.Rect2

data class BackdropContext(
    val pixels: BackdropPixels?,
    val bounds: Rect2,
    val previousPixels: BackdropPixels? = null,
    val focus: BackdropFocus = BackdropFocus(),
    val previousFocus: BackdropFocus = BackdropFocus(),
    val theme: WallpaperTheme = WallpaperTheme(true),
    val layoutTheme: WallpaperTheme = theme,
    val onReadingTopChanged: ((Float) -> Unit)? = null,
    val painter: BackdropPainter? = null,
    val panelAtTop: Boolean = false,
)
