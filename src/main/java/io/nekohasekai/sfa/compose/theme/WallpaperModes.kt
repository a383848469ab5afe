package io.nekohasekai.sfa.compose.theme

/** The Kotlin name of WallpaperCatalogKt.resolveWallpaperMode: the preferred mode when it can be shown, else the fallback. */
fun resolveWallpaperMode(
    preferred: WallpaperMode?,
    citySceneUsable: Boolean,
    assetsUsable: Boolean,
    photoWallpaperUsable: Boolean,
): WallpaperMode = WallpaperCatalogKt.resolveWallpaperMode(preferred, citySceneUsable, assetsUsable, photoWallpaperUsable)
