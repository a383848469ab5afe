/*
 * Drives the switch between wallpaper themes. It acts only when the incoming theme was computed
 * for the current backdrop and bounds size. It then takes one of three paths: start a crossfade to
 * a new backdrop, update the theme in place, or complete a pending crossfade. Shared states hold
 * both the leaving and the current backdrop, theme and reading top, so both can be drawn while
 * transition runs from 0 to 1. foregroundTransition fades foreground content out before a change
 * and back in afterwards.
 */
package io.nekohasekai.sfa.compose.theme

import io.nekohasekai.sfa.compose.theme.KninePalette.INSTANCE as KninePalette
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Rect
import unnamed.iv1

private class ThemeTransitionCoroutine(
    private val foregroundTransition: Animatable<Float, AnimationVector1D>,
    private val transition: Animatable<Float, AnimationVector1D>,
    private val readyBackdrop: State<ReadyBackdrop?>,
    private val incomingTheme: State<IncomingTheme?>,
    private val backdropBounds: MutableState<Rect>,
    private val currentBackdrop: MutableState<ReadyBackdrop?>,
    private val displayedTheme: MutableState<WallpaperTheme?>,
    private val leavingTheme: MutableState<WallpaperTheme?>,
    private val readingTopWindow: MutableState<Float?>,
    private val leavingReadingTop: MutableState<Float?>,
    private val leavingBackdrop: MutableState<ReadyBackdrop?>,
    private val settledTheme: MutableState<WallpaperTheme?>,
) {
    suspend fun run() {
        // With either input still missing, nothing happens until both exist.
        val backdrop = readyBackdrop.value ?: return
        val incoming = incomingTheme.value ?: return
        // Stale input is ignored. For example, a theme computed for a previous backdrop, or before
        // the bounds resized, waits for a fresh one.
        if (incoming.frame != backdrop || incoming.size != backdropBounds.value.size) return

        val theme = incoming.theme
        val current = currentBackdrop.value
        val firstBackdrop = current == null
        // Data class equality compares all four fields of ReadyBackdrop, not just the resource.
        if (current != backdrop) {
            // The very first backdrop has nothing to fade out, so the foreground fade is skipped.
            if (!firstBackdrop) foregroundTransition.animateTo(0f, tween(durationMillis = 180, easing = iv1.a))
            transition.snapTo(0f)
            transitionBackdrop(backdrop, theme, firstBackdrop)
            return
        }

        // With no crossfade pending, only the theme changes, and the foreground is restored if it
        // was faded.
        if (leavingBackdrop.value == null) {
            displayedTheme.value = theme
            settledTheme.value = theme
            if (foregroundTransition.value < 1f) {
                foregroundTransition.animateTo(1f, tween(durationMillis = 260, easing = iv1.a))
            }
            return
        }

        // leavingBackdrop is still set, which means an earlier crossfade never reached finish, so
        // it is completed here.
        transition.animateTo(1f, tween(durationMillis = 700, easing = iv1.a))
        finish(theme)
    }

    private suspend fun transitionBackdrop(
        backdrop: ReadyBackdrop,
        theme: WallpaperTheme,
        firstBackdrop: Boolean,
    ) {
        leavingTheme.value = displayedTheme.value
        // The reading top is stored relative to the backdrop top. For example, a window at 300
        // with bounds top 100 stores 200.
        leavingReadingTop.value = readingTopWindow.value?.minus(backdropBounds.value.top)
        // Before any backdrop exists, a 1×1 single-luminance placeholder serves as the leaving
        // image.
        val previous = currentBackdrop.value ?: ReadyBackdrop(
            resource = 0,
            pixels = BackdropPixels(1, 1, floatArrayOf(KninePalette.luminance(-15125975))),
            bitmap = null,
        )
        leavingBackdrop.value = previous
        currentBackdrop.value = backdrop
        displayedTheme.value = theme
        // Wait for two frames before the transition starts.
        withFrameNanos { }
        withFrameNanos { }
        // The first backdrop appears immediately instead of animating.
        if (firstBackdrop) {
            transition.snapTo(1f)
        } else {
            transition.animateTo(1f, tween(durationMillis = 700, easing = iv1.a))
        }
        finish(theme)
    }

    private suspend fun finish(theme: WallpaperTheme) {
        settledTheme.value = theme
        // Clearing leavingBackdrop marks the crossfade as done, so later runs take the in-place
        // path.
        leavingBackdrop.value = null
        foregroundTransition.animateTo(1f, tween(durationMillis = 260, easing = iv1.a))
    }
}
