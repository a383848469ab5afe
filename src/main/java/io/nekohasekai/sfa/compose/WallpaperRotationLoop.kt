package io.nekohasekai.sfa.compose

import io.nekohasekai.sfa.compose.theme.WallpaperCatalog
import kotlinx.coroutines.delay

// Checks once a minute whether the wallpaper is due to rotate.
internal suspend fun runWallpaperRotation() {
    // Check once before the first delay, so a due rotation is not postponed a minute.
    WallpaperCatalog.rotateIfDue()
    while (true) {
        delay(60_000)
        WallpaperCatalog.rotateIfDue()
    }
}
