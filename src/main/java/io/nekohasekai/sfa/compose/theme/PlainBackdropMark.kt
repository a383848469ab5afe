package io.nekohasekai.sfa.compose.theme

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.ink.InkMountain
import io.nekohasekai.sfa.compose.theme.ink.InkPainter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.coroutineContext

/** Effective duration scale. A null scale (no animator installed) reads as 1. */
private fun alphaOrOne(scale: MotionDurationScale?): Float = scale?.scaleFactor ?: 1f

/** Minimum real time in nanoseconds between two clock steps. */
private const val homeSkyFrameInterval = 32_000_000L

/**
 * Drives the backdrop clock from the frame clock, restarting whenever the animation
 * duration scale changes.
 */
private suspend fun runClock(still: MutableState<Boolean>, clock: MutableDoubleState) {
    val scale = coroutineContext[MotionDurationScale]
    // collectLatest cancels the running loop whenever the scale changes, so only one loop drives
    // the clock.
    snapshotFlow { alphaOrOne(scale) }.collectLatest { speed ->
        advanceClock(speed, still, clock)
    }
}

/**
 * A speed of zero or less (animations turned off) marks the backdrop still and jumps the
 * clock to its end; otherwise the clock follows the frame time divided by [speed].
 */
private suspend fun advanceClock(speed: Float, still: MutableState<Boolean>, clock: MutableDoubleState) {
    if (speed.toDouble() <= 0.0) {
        still.value = true
        clock.doubleValue = 6.0
        return
    }
    still.value = false
    // Starting from the current clock value means a change of speed continues the clock without
    // jumping it back.
    val timeAtStart = clock.doubleValue
    var start: Long? = null
    // Starting at 0 lets the first frame pass the interval check.
    var lastFrame = 0L
    while (coroutineContext.isActive) {
        val frame = withFrameNanos { it }
        // The first frame becomes the base, so elapsed time starts at zero.
        val base = start ?: frame.also { start = it }
        // Advance the clock at most once per interval of real time.
        if (frame - lastFrame >= homeSkyFrameInterval) {
            // The elapsed frame time is divided by speed, so 0.5 s of frames at speed 2 advances
            // the clock by 0.25 from where it stood.
            clock.doubleValue = timeAtStart + (frame - base).toDouble() / 1_000_000_000.0 / speed.toDouble()
            lastFrame = frame
        }
    }
}

private data class SkyNow(val night: Boolean, val nightDepth: Float)

@Composable
private fun rememberSkyNow(dark: Boolean): SkyNow {
    /**
     * The first value is computed right away, so the first frame never shows a default sky.
     */
    val sky by produceState(remember(dark) { skyNow(dark) }, dark) {
        while (true) {
            value = skyNow(dark)
            delay(30_000)
        }
    }
    return sky
}

/** The current night band and depth of the sky, re-read every 30 seconds by [rememberSkyNow]. */
private fun skyNow(dark: Boolean): SkyNow =
    SkyNow(StaticSky.nightBand(dark), StaticSky.nightDepth(dark))

/**
 * The ink painting rendered off the main thread; `null` while it renders or when
 * rendering fails.
 */
@Composable
private fun rememberPaintedScene(
    mountain: InkMountain,
    dark: Boolean,
    texture: Bitmap,
    locale: Locale,
): Bitmap? {
    val scene by produceState<Bitmap?>(null, mountain, dark, texture, locale) {
        val painted = withContext(Dispatchers.Default) {
            runCatching {
                InkPainter.render(
                    painting = mountain,
                    dark = dark,
                    kone = texture,
                    locale = locale,
                )
            }.getOrNull()
        }
        // A render failure sets the value to null.
        value = painted
    }
    return scene
}

/** Decodes the bundled ink mountain texture; `null` when decoding fails. */
private suspend fun decodeInkBitmap(context: Context): Bitmap? =
    withContext(Dispatchers.IO) {
        runCatching {
            BitmapFactory.decodeResource(context.resources, R.drawable.kone_ink_mountains)
        }.getOrNull()
    }
