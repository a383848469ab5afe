/*
 * Wallpaper rotation runs only while STARTED. Stopping cancels it and starting relaunches it.
 */
package io.nekohasekai.sfa.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun MainActivity.rotateWallpapersWhileStarted() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { runWallpaperRotation() }
}
