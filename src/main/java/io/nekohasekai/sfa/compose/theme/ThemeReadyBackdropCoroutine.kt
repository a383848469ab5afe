/*
 * Loads a backdrop for theming. It picks the pixel source, loads a displayable bitmap only for a
 * custom file, and looks up focus from the resource id.
 */
package io.nekohasekai.sfa.compose.theme

import android.content.Context
import androidx.compose.ui.graphics.asImageBitmap

private class ThemeReadyBackdropCoroutine(
    private val backdropRes: Int,
    private val cityWallpaper: Boolean,
    private val customBackdropPath: String?,
    private val context: Context,
) {
    suspend fun run(): ReadyBackdrop {
        // The city wallpaper gets no pixels. Otherwise a custom path takes precedence over the
        // bundled resource.
        val pixels = if (cityWallpaper) null else if (customBackdropPath != null) {
            loadBackdropPixels(customBackdropPath)
        } else {
            loadBackdropPixels(context.resources, backdropRes)
        }
        // The bitmap stays null unless a custom path is set.
        val bitmap = customBackdropPath
            ?.let { path -> loadDisplayedBackdrop(path)?.asImageBitmap() }
        // Focus always comes from backdropRes, even when a custom file supplies the pixels.
        val focus = WallpaperCatalog.focusFor(backdropRes)
        return ReadyBackdrop(backdropRes, pixels, bitmap, focus)
    }
}
