/*
 * Runs MainActivity's startup. It initializes the settings store, reconnects the connection,
 * restores remote control, settles update state and handles the launch intent. It then starts
 * background jobs and sets the Compose content. Settings are initialized first because later steps
 * read Settings values. The launched jobs run on lifecycleScope, so they end with the activity.
 */
package io.nekohasekai.sfa.compose

import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.lifecycle.lifecycleScope
import io.nekohasekai.sfa.compose.screen.activation.ActivationScreen
import io.nekohasekai.sfa.compose.theme.Theme
import io.nekohasekai.sfa.compose.theme.WallpaperCatalog
import io.nekohasekai.sfa.compose.theme.WallpaperMode
import io.nekohasekai.sfa.managed.ManagedState
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.update.KoneUpdatePrompt
import io.nekohasekai.sfa.update.KoneUpdates
import io.nekohasekai.sfa.update.UpdateState
import io.nekohasekai.sfa.utils.RemoteControlManager
import io.nekohasekai.sfa.vendor.Vendor
import kotlinx.coroutines.launch

internal suspend fun MainActivity.startMainSetup() {
    Settings.dataStore.initialize()
    val activityScope = lifecycleScope
    activityScope.launch { rotateWallpapersWhileStarted() }
    connection.reconnect()
    RemoteControlManager.restore()

    // Clears update state whenever cached update info or a cached APK path is present.
    if (!Settings.cachedUpdateInfo.isBlank() || !Settings.cachedApkPath.isBlank()) UpdateState.clear()
    if (Settings.autoUpdateEnabled) {
        // The flag is reset before scheduling, so later startups skip this step unless it is set
        // again.
        Settings.autoUpdateEnabled = false
        Vendor.scheduleAutoUpdate()
    }
    KoneUpdates.start(this)
    handleIntent(intent)
    activityScope.launch { refreshHomeSettings() }

    ManagedState.record("app_started")
    activityScope.launch { syncManagedIfStale() }
    activityScope.launch { importPairedProfile() }

    setContent {
        val darkTheme = isSystemInDarkTheme()
        Theme(
            dynamicColor = true,
            withBackground = true,
            backgroundResource = WallpaperCatalog.backdropResource(darkTheme),
            backgroundPath = WallpaperCatalog.customPath(),
            backgroundRevision = WallpaperCatalog.revision,
            dimBackground = WallpaperCatalog.mode == WallpaperMode.City,
        ) {
            // The activation screen shows until the managed snapshot reports bound.
            // KoneUpdatePrompt is composed in both cases.
            if (!ManagedState.snapshot.bound) {
                ActivationScreen()
            } else {
                App()
            }
            KoneUpdatePrompt()
        }
    }
}
