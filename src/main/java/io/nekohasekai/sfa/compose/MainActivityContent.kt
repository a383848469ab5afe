@file:JvmName("MainActivity\$onCreate\$2")

package io.nekohasekai.sfa.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import io.nekohasekai.sfa.compose.screen.activation.ActivationScreen
import io.nekohasekai.sfa.compose.theme.Theme
import io.nekohasekai.sfa.compose.theme.WallpaperCatalog
import io.nekohasekai.sfa.compose.theme.WallpaperMode
import io.nekohasekai.sfa.managed.ManagedState
import io.nekohasekai.sfa.update.KoneUpdatePrompt
import unnamed.ScreenActions

// The start's setContent bodies under the names MainActivityComposeAction calls; they draw what the
// setContent block of MainActivityStartup.kt draws.

/** The wallpaper theme around the content (MainActivityComposeAction's selectors other than 0). */
@Composable
fun renderTheme(activity: MainActivity): Unit? {
    val darkTheme = isSystemInDarkTheme()
    Theme(
        dynamicColor = true,
        withBackground = true,
        backgroundResource = WallpaperCatalog.backdropResource(darkTheme),
        backgroundPath = WallpaperCatalog.customPath(),
        backgroundRevision = WallpaperCatalog.revision,
        dimBackground = WallpaperCatalog.mode == WallpaperMode.City,
        content = ScreenActions.javaBlock(MainActivityComposeAction(activity, 0)) as @Composable () -> Unit,
    )
    return Unit
}

/**
 * The content (selector 0): activation while the device is unbound, else the app; the update prompt
 * in both cases.
 */
@Composable
fun renderContent(activity: MainActivity): Unit? {
    if (!ManagedState.snapshot.bound) ActivationScreen() else activity.App()
    KoneUpdatePrompt()
    return Unit
}
