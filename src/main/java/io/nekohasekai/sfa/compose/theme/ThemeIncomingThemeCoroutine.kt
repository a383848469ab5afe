/*
 * Builds an IncomingTheme by sampling backdrop colors inside the viewport and turning them into a
 * wallpaper theme.
 */
package io.nekohasekai.sfa.compose.theme

import io.nekohasekai.sfa.compose.theme.KninePalette.INSTANCE as KninePalette
import androidx.compose.ui.geometry.Rect

private class ThemeIncomingThemeCoroutine(
    private val incoming: ReadyBackdrop,
    private val viewport: Rect,
) {
    suspend fun run(): IncomingTheme {
        // The viewport is passed for both rect arguments, so sampling uses the full viewport.
        val source = sampledBackdropColors(
            incoming.pixels,
            viewport,
            viewport,
            incoming.focus,
        )
        // The viewport size is recorded so consumers can reject a theme sampled at an older size.
        return IncomingTheme(incoming, KninePalette.wallpaperTheme(source), viewport.size)
    }
}
