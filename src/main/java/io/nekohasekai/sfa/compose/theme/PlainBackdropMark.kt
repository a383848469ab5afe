/*
 * Paints an animated ink landscape backdrop in which one seconds clock drives everything:
 * cross-fades between painted mountain scenes, the sun or moon, stars, mist, weather fog and
 * birds. The clock advances from frame times only while the lifecycle is resumed. Scene bitmaps
 * are painted off the main thread into a map keyed by scene step, which keeps the current scene
 * and its neighbours, and each composition draws the previous and the current scene. Most motion
 * is computed inside graphicsLayer and Canvas blocks that read the shared clock and the still
 * flag. Scene time is the clock modulo SCENE_SECONDS, and fades use its first FADE_SECONDS. The
 * sun and moon position is refreshed every 30 seconds, and the wisp and water glint helpers take
 * their shapes from fixed-seed random layouts.
 */
package io.nekohasekai.sfa.compose.theme

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather
import io.nekohasekai.sfa.compose.theme.ink.InkMountain
import io.nekohasekai.sfa.compose.theme.ink.InkMountains
import io.nekohasekai.sfa.compose.theme.ink.InkPainter
import io.nekohasekai.sfa.compose.theme.ink.SkyClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.random.Random

/** Effective duration scale. A null scale (no animator installed) reads as 1. */
private fun alphaOrOne(scale: MotionDurationScale?): Float = scale?.scaleFactor ?: 1f

/** Minimum real time in nanoseconds between two clock steps. */
private const val homeSkyFrameInterval = 32_000_000L

/**
 * Drives the backdrop clock from the frame clock, restarting whenever the animation
 * duration scale changes.
 */
private suspend fun runClock(still: MutableState<Boolean>, clock: MutableDoubleState) {
    // Read from the collecting coroutine's context; it stays null when no duration scale is
    // installed, and alphaOrOne then reads that as normal speed.
    val scale = coroutineContext[MotionDurationScale]
    // collectLatest cancels the running advanceClock loop whenever the scale changes and starts a
    // new one, which continues from the clock's current value.
    snapshotFlow { alphaOrOne(scale) }.collectLatest { speed ->
        advanceClock(speed, still, clock)
    }
}

/**
 * A speed of zero or less (animations turned off) marks the backdrop still and jumps the
 * clock to its end; otherwise the clock follows the frame time divided by [speed].
 */
private suspend fun advanceClock(speed: Float, still: MutableState<Boolean>, clock: MutableDoubleState) {
    // A scale of zero or below is the system setting that turns animations off.
    if (speed.toDouble() <= 0.0) {
        still.value = true
        clock.doubleValue = 6.0
        return
    }
    still.value = false
    // The clock counts on from this value, so a restart after a scale change does not jump back to
    // zero.
    val timeAtStart = clock.doubleValue
    var start: Long? = null
    var lastFrame = 0L
    while (coroutineContext.isActive) {
        // Suspends until the next frame and yields its time in nanoseconds.
        val frame = withFrameNanos { it }
        // The first frame fixes the base, and elapsed real time is measured from it.
        val base = start ?: frame.also { start = it }
        // Advance the clock at most once per interval of real time.
        if (frame - lastFrame >= homeSkyFrameInterval) {
            // Example: with speed 0.5, one second of real time since the base moves the clock 2 s
            // past timeAtStart.
            clock.doubleValue = timeAtStart + (frame - base).toDouble() / 1_000_000_000.0 / speed.toDouble()
            lastFrame = frame
        }
    }
}

/**
 * Returns the sky body and moon phase for the current wall-clock time, kept as composition state.
 */
@Composable
private fun rememberSkyNow(dark: Boolean): SkyNow {
    // The initial value is computed during composition and keyed on dark, so the first frame
    // already shows the right sky. The producer restarts when dark changes.
    val sky by produceState(remember(dark) { skyNow(dark) }, dark) {
        while (true) {
            value = skyNow(dark)
            // The loop ends only when the producer is cancelled, either on leaving composition or
            // on a change of dark.
            delay(30_000)
        }
    }
    return sky
}

/** Decodes the bundled ink mountain texture; `null` when decoding fails. */
private suspend fun decodeInkBitmap(context: Context): Bitmap? =
    withContext(Dispatchers.IO) {
        // runCatching turns an exception during decoding into null as well, so callers only need
        // to check for null.
        runCatching {
            BitmapFactory.decodeResource(context.resources, R.drawable.kone_ink_mountains)
        }.getOrNull()
    }



/*
 * Ink landscape backdrop: painted mountain scenes that cross-fade every
 * SCENE_SECONDS, with a sky body, drifting mist, weather fog and a small
 * flock of birds on top.
 */

private const val SCENE_SECONDS = 20.0 // how long each painted scene stays
/**
 * Scene cross-fades, arrival motion, the glint weights and the paper veil all measure their
 * progress against this window.
 */
private const val FADE_SECONDS = 4.0 // the dissolve at the start of a scene

/**
 * Used for the stars, the moon and its halo, and the night water glints.
 */
private val MOONLIGHT = Color(0xFFEDE6CF)

private val SUN_GLINT = Color(0xFFE6A066)

private val GOLDEN = Color(0xFFF2B46A)

/**
 * Also the wisp colors: day wisps are painted in DAY_PAPER and night wisps in NIGHT_PAPER.
 */
private val DAY_PAPER = Color(0xFFF0F2F5)
private val NIGHT_PAPER = Color(0xFF181A1F)

// Soft highlights on the sun's face: x and y offset and size, in sun radii.
private val SUN_POOLS = listOf(
    Triple(-0.30f, -0.22f, 0.42f),
    Triple(0.28f, 0.18f, 0.30f),
    Triple(-0.05f, 0.42f, 0.26f),
)

// Cloud wisps across the sky body: vertical offset, length and thickness, in body radii.
private val STRANDS = listOf(
    Triple(-0.18f, 4.2f, 0.26f),
    Triple(0.46f, 3.4f, 0.20f),
)

// Night stars: horizontal position, position between sky top and horizon, and size.
private val stars = listOf(
    Triple(0.08f, 0.05f, 1.0f),
    Triple(0.17f, 0.22f, 0.7f),
    Triple(0.26f, 0.09f, 0.8f),
    Triple(0.34f, 0.31f, 0.6f),
    Triple(0.43f, 0.03f, 0.9f),
    Triple(0.52f, 0.18f, 0.7f),
    Triple(0.61f, 0.07f, 1.1f),
    Triple(0.69f, 0.27f, 0.6f),
    Triple(0.77f, 0.12f, 0.8f),
    Triple(0.86f, 0.04f, 0.7f),
    Triple(0.93f, 0.20f, 0.9f),
    Triple(0.12f, 0.38f, 0.5f),
    Triple(0.57f, 0.40f, 0.5f),
    Triple(0.81f, 0.36f, 0.6f),
)

/**
 * Composes the whole backdrop inside a BoxWithConstraints sized by modifier. dark switches between
 * the night set (moon and stars) and the day set (sun, golden wash and birds).
 */
@Composable
fun PlainBackdropMark(dark: Boolean, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Takes the first configured locale, falling back to the JVM default. It is passed to the
    // painter, and its language tag keys the scene cache.
    val locale = ConfigurationCompat.getLocales(LocalConfiguration.current).get(0) ?: Locale.getDefault()
    val languageTag = locale.toLanguageTag()
    // Keyed on the ordinal of the current ink style. A style change rebuilds the mountain list
    // and, through the keys below, the painted scenes.
    val mountains = remember(KnineAppearance.INSTANCE.inkStyle.ordinal) {
        InkMountains.shown(KnineAppearance.INSTANCE.inkStyle)
    }
    // Where the rotation starts, picked from the wall clock.
    val first = remember(mountains) {
        (System.currentTimeMillis() / 1000L / 20L % mountains.size).toInt()
    }
    // The brush bitmap loads once on the IO dispatcher. Until it arrives no scene is painted, and
    // only the sky, mist and fog layers show.
    val brush by produceState<Bitmap?>(null) {
        value = withContext(Dispatchers.IO) { InkPainter.loadBrush(context) }
    }
    // Shared clock in seconds; every layer derives its motion from it.
    val clock = remember { mutableDoubleStateOf(0.0) }
    // True while the backdrop is paused. Layers then stop the star twinkle, the paper veil and the
    // birds, and hold wisps and glints in one pose.
    val still = remember { mutableStateOf(false) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // repeatOnLifecycle runs the block each time the lifecycle reaches RESUMED and cancels it when
    // it drops below, so the clock only advances while resumed.
    LaunchedEffect(lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Starting from the stored value keeps the clock continuous across pauses: paused at
            // 37.5 s, it resumes at 37.5 s and counts on.
            val origin = clock.doubleValue
            val start = withFrameNanos { it }
            still.value = false
            try {
                // An infinite animation: a host that holds those still (the tests' window recomposer) holds
                // the ink clock too; on a device this is withFrameNanos.
                while (true) {
                    // Each frame sets the clock to origin plus the seconds elapsed since start.
                    withInfiniteAnimationFrameNanos { now ->
                        clock.doubleValue = origin + (now - start) / 1_000_000_000.0
                    }
                }
            } finally {
                // Runs on cancellation as the lifecycle leaves RESUMED, so the layers switch to
                // their paused look.
                still.value = true
            }
        }
    }
    // Cache of painted scenes keyed by absolute step. A change of dark, mountain list or language
    // gives a new empty map, because every bitmap depends on them.
    val scenes = remember(dark, mountains, languageTag) { mutableStateMapOf<Int, ShownScene>() }
    // Example: a clock of 45.3 s gives step 2, and step 2 covers 40 to 60 s.
    val step = (clock.doubleValue / SCENE_SECONDS).toInt()
    // Restarts on each new step or input change, cancelling any painting still in progress. It
    // paints the current and the next scene, so the next one is ready before its cross-fade
    // begins.
    LaunchedEffect(step, dark, brush, mountains, languageTag) {
        // Without the brush nothing can be painted; the effect runs again when brush changes.
        val bitmap = brush ?: return@LaunchedEffect
        for (index in listOf(step, step + 1)) {
            if (!scenes.containsKey(index)) {
                // Rotates through the list, offset by first. Example with 5 mountains, first 3 and
                // index 4: (3 + 4) % 5 = 2.
                val mountain = mountains[(first + index) % mountains.size]
                // Painting runs on the Default dispatcher, off the main thread.
                val painted = withContext(Dispatchers.Default) {
                    InkPainter.paint(mountain, dark, bitmap, locale)
                }
                // A null result leaves the slot empty, so that painting is tried again the next
                // time the effect runs for that index.
                if (painted != null) {
                    // Writing into the state map lets Painting for this index recompose and draw
                    // the new scene.
                    scenes[index] = ShownScene(
                        painted.back.asImageBitmap(),
                        painted.front.asImageBitmap(),
                        painted.seal.asImageBitmap(),
                        painted.sealOnLeft,
                    )
                }
            }
        }
        // Keep only the scenes next to the current one.
        scenes.keys.filter { it < step - 1 || it > step + 1 }.forEach { scenes.remove(it) }
    }
    BoxWithConstraints(modifier) {
        // The painting is 12% wider than the box and centered by a negative left, so it overhangs
        // each side by 6%. Its height is four thirds of its width.
        val width = maxWidth * 1.12f
        val height = width * (4f / 3f)
        val left = (maxWidth - width) / 2
        // The painting starts 8.5% of the box height down.
        val top = maxHeight * 0.085f
        // Remembered once and read only when called, so the graphicsLayer and draw blocks that
        // call it see each new clock value. Example: a clock of 47 s gives 7 s into the scene.
        val sceneTime = remember { { (clock.doubleValue % SCENE_SECONDS).toFloat() } }
        // Sky position refreshed every 30 seconds; restarts when dark changes.
        val sky = rememberSkyNow(dark)
        // Fades the sky canvases in over 900 ms while InkStage reports the dashboard, and out
        // again when it does not.
        val skyShown by animateFloatAsState(
            if ((InkStage.INSTANCE.onDashboard.value as Boolean)) 1f else 0f,
            tween(900),
            label = "skyShown",
        )

        // Pixel position of the sun or moon inside the painted area.
        fun DrawScope.skyCenter(body: SkyClock.Body): Offset {
            // skyTop and horizon sit at 10% and 58% of the painted height; the sky canvas uses the
            // same bounds for the stars.
            val skyTop = (height * 0.1f + top).toPx()
            val horizon = (height * 0.58f + top).toPx()
            // across maps 0..1 onto 10%..90% of the painted width; for example, across 0.5 lands
            // on the painting's center.
            val x = (body.across * 0.8f + 0.1f) * width.toPx() + left.toPx()
            // A height of 0 puts the body on the horizon, and 1 puts it at skyTop.
            val y = horizon - body.height * (horizon - skyTop)
            return Offset(x, y)
        }

        // Draws one scene as three layers (back, front and seal), each positioned relative to the
        // painting's area.
        @Composable
        fun Painting(index: Int) {
            // A scene that is not yet painted, or step -1 before the first scene, draws nothing.
            val scene = scenes[index] ?: return
            // Opacity of this scene in the cross-fade. The current step fades in over the last 65%
            // of the fade window, while the previous one fades out over the first 60%. Example at
            // 2 s into the scene: fade is 0.5, giving about 0.14 for the current scene and 0.07
            // for the previous one, and the paper veil covers the gap.
            val shown = remember(index, step) {
                {
                    val fade = sceneTime() / FADE_SECONDS.toFloat()
                    if (index == step) {
                        smoothstep((fade - 0.35f) / 0.65f)
                    } else {
                        1f - smoothstep(fade / 0.6f)
                    }
                }
            }
            // Starts at 1 at the beginning of the current scene and falls to 0 as the fade window
            // ends, squared for a soft landing. Example at 2 s: (1 - 0.5)² = 0.25. The outgoing
            // scene stays at 0.
            val arriving = remember(index, step) {
                {
                    if (index == step) {
                        val rest = 1f - (sceneTime() / FADE_SECONDS.toFloat()).coerceIn(0f, 1f)
                        rest * rest
                    } else {
                        0f
                    }
                }
            }
            // A sine with a 20 s period on the clock, phase-shifted by the index so consecutive
            // scenes sway differently.
            val sway = remember(index) {
                { sin((clock.doubleValue / SCENE_SECONDS * 2.0 * PI).toFloat() + index) }
            }
            Spacer(
                Modifier.offset(left, top)
                    .inkLayerSize(width, height)
                    .graphicsLayer {
                        // The back layer is slightly transparent and sways opposite to the front
                        // at half its amplitude, which gives a parallax shift.
                        alpha = shown() * 0.92f
                        translationX = size.width * -sway() * 0.006f
                        compositingStrategy = CompositingStrategy.ModulateAlpha
                    }
                    .drawWithCache {
                        onDrawBehind {
                            drawImage(
                                scene.back,
                                dstSize = IntSize(size.width.toInt(), size.height.toInt()),
                                filterQuality = FilterQuality.Medium,
                            )
                        }
                    },
            )
            Spacer(
                Modifier.offset(left, top)
                    .inkLayerSize(width, height)
                    .graphicsLayer {
                        alpha = shown()
                        translationX = size.width * sway() * 0.012f
                        // An arriving scene starts 3% of its height lower and 2.5% larger, and
                        // settles to rest as arriving reaches 0.
                        translationY = size.height * arriving() * 0.03f
                        val zoom = arriving() * 0.025f + 1f
                        scaleX = zoom
                        scaleY = zoom
                        compositingStrategy = CompositingStrategy.ModulateAlpha
                    }
                    .drawWithCache {
                        onDrawBehind {
                            drawImage(
                                scene.front,
                                dstSize = IntSize(size.width.toInt(), size.height.toInt()),
                                filterQuality = FilterQuality.Medium,
                            )
                        }
                    },
            )
            // The seal is laid out on a 720-wide canvas.
            val sealUnit = width / 720f
            // Seal bitmap pixels are scaled by width / 720, so a seal 72 pixels wide spans a tenth
            // of the painting width.
            val sealWidth = sealUnit * scene.seal.width
            val sealHeight = sealUnit * scene.seal.height
            // Placed 11% down the painting and 7% in from the left or right edge. The right-hand
            // case subtracts the seal's width so that its right edge lines up.
            Spacer(
                Modifier.offset(
                    if (scene.sealOnLeft) width * 0.07f + left else width * 0.93f + left - sealWidth,
                    height * 0.11f + top,
                )
                    .size(sealWidth, sealHeight)
                    .graphicsLayer {
                        val time = sceneTime()
                        // Applies to the current scene only: it fades in from 2.8 s to 4.4 s and
                        // out from 17.2 s to 18.8 s. Example at 3.6 s: the terms are 0.5 and 1, so
                        // present is 0.5.
                        val present = if (index == step) {
                            min(
                                ((time - 2.8f) / 1.6f).coerceIn(0f, 1f),
                                ((18.8f - time) / 1.6f).coerceIn(0f, 1f),
                            )
                        } else {
                            0f
                        }
                        // Hidden off the dashboard; the current scene's seal is fully shown while
                        // paused, whatever the scene time.
                        alpha = when {
                            !(InkStage.INSTANCE.onDashboard.value as Boolean) -> 0f
                            still.value -> if (index == step) 1f else 0f
                            else -> present
                        }
                        compositingStrategy = CompositingStrategy.ModulateAlpha
                    }
                    .drawWithCache {
                        onDrawBehind {
                            drawImage(
                                scene.seal,
                                dstSize = IntSize(size.width.toInt(), size.height.toInt()),
                                filterQuality = FilterQuality.Medium,
                            )
                        }
                    },
            )
        }

        // The sky canvas is composed before the paintings, so stars, sun or moon, wisps and glints
        // lie beneath the painted layers.
        Canvas(
            Modifier.matchParentSize().graphicsLayer {
                alpha = skyShown
                compositingStrategy = CompositingStrategy.ModulateAlpha
            },
        ) {
            val skyTop = (height * 0.1f + top).toPx()
            val horizon = (height * 0.58f + top).toPx()
            // One unit is 5% of the painting width; star, body and glint sizes are given in units.
            val unit = width.toPx() * 0.05f
            // Frozen at 0 while paused, so wisps and glints hold a single pose.
            val time = if (still.value) 0.0 else clock.doubleValue
            if (dark) {
                stars.forEachIndexed { index, (x, y, magnitude) ->
                    val twinkle = if (still.value) {
                        0.5f
                    } else {
                        // The twinkle period of 5 to 8 s is chosen by index % 4. The value ranges
                        // 0..1, so star alpha ranges from 0.18 to 0.5.
                        sin((clock.doubleValue / (index % 4 + 5.0) * 2.0 * PI).toFloat() + index) * 0.5f + 0.5f
                    }
                    // By their second coordinate, stars span from 40% of skyTop down to the
                    // horizon.
                    val high = skyTop * 0.4f
                    drawCircle(
                        MOONLIGHT.copy(alpha = twinkle * 0.32f + 0.18f),
                        radius = 0.045f * unit * magnitude,
                        center = Offset(size.width * x, high + (horizon - high) * y),
                    )
                }
            }
            val body = sky.body
            // A body below the horizon draws nothing, including its water glints.
            if (body.up) {
                val bodyCenter = skyCenter(body)
                if (dark) {
                    // The moon radius is 0.86 units; the sun takes one unit as its base radius.
                    val radius = 0.86f * unit
                    drawMoon(bodyCenter, radius, sky.phase)
                    drawWisps(bodyCenter, radius, NIGHT_PAPER, time, 0.55f)
                } else {
                    drawSun(bodyCenter, unit, body.height)
                    drawWisps(bodyCenter, unit, DAY_PAPER, time, 0.62f)
                }
                val fade = sceneTime() / FADE_SECONDS.toFloat()
                // Glints for the previous and current scene use the same cross-fade weights as
                // their paintings, so the reflection follows the water of whichever scene is
                // showing.
                for (index in listOf(step - 1, step)) {
                    // The first scene has no previous picture, so its index -1 is skipped.
                    if (index < 0) continue
                    // floorMod keeps the mountain index in range, and a mountain without water
                    // gets no glints.
                    val water = mountains[Math.floorMod(first + index, mountains.size)].water ?: continue
                    val weight = if (index == step) {
                        smoothstep((fade - 0.35f) / 0.65f)
                    } else {
                        1f - smoothstep(fade / 0.6f)
                    }
                    if (weight <= 0.01f) continue
                    // The glint band runs from the water line down by 20% of the painting height,
                    // capped at the painting's bottom.
                    drawGlints(
                        bodyCenter.x,
                        (height * water + top).toPx(),
                        (height * min(1f, water + 0.2f) + top).toPx(),
                        unit,
                        if (dark) MOONLIGHT else SUN_GLINT,
                        time,
                        weight * (if (dark) 0.4f else 0.5f),
                    )
                }
            }
        }

        // The previous scene comes first so the current one composes on top of it; the next scene
        // is only preloaded, not drawn.
        Painting(step - 1)
        Painting(step)

        // A paper veil over the lower 82% of the painting during the fade window.
        val paper = if (dark) Color(0xFF181A1F) else Color(0xFFF0F2F5)
        Spacer(
            Modifier.offset(left, height * 0.18f + top)
                .inkLayerSize(width, height * 0.82f)
                .graphicsLayer {
                    val fade = sceneTime() / FADE_SECONDS.toFloat()
                    // Peaks at 0.7 halfway through the fade, at 2 s, when both scenes are faint.
                    // It stays at zero on step 0, which has no previous scene, and while paused.
                    alpha = if (step != 0 && !still.value) {
                        sin((fade.coerceIn(0f, 1f) * PI).toFloat()) * 0.7f
                    } else {
                        0f
                    }
                    compositingStrategy = CompositingStrategy.ModulateAlpha
                }
                .drawWithCache {
                    // Transparent at the top so the sky stays visible, and fully paper from 80%
                    // down.
                    val gradient = Brush.verticalGradient(
                        0f to Color.Transparent,
                        0.35f to paper.copy(alpha = 0.85f),
                        0.8f to paper,
                        1f to paper,
                    )
                    onDrawBehind { drawRect(gradient) }
                },
        )

        // By day the mist uses the same value as the day paper.
        val mist = if (dark) Color(0xFF9AA6AB) else Color(0xFFF0F2F5)
        // Two bands at 60% and 74% of the painting height, each 1.6 box widths wide and starting
        // 30% to the left of the box. They drift with periods of 46 s and 61 s in opposite
        // directions.
        for (band in 0 until 2) {
            Spacer(
                Modifier.offset(-maxWidth * 0.3f, height * (if (band == 0) 0.6f else 0.74f) + top)
                    .inkLayerSize(maxWidth * 1.6f, height * 0.12f)
                    .graphicsLayer {
                        val drift = sin((clock.doubleValue / (if (band == 0) 46.0 else 61.0) * 2.0 * PI).toFloat())
                        translationX = size.width * drift * (if (band == 0) 0.09f else -0.07f)
                        // Alpha swings between 0.55 and 0.95 with the drift.
                        alpha = drift * 0.2f + 0.75f
                        compositingStrategy = CompositingStrategy.ModulateAlpha
                    }
                    .drawWithCache {
                        // Night mist is faint, while day mist is nearly opaque paper.
                        val strength = if (dark) 0.16f else 0.78f
                        // Three puffs per band, at 28%, 62% and 86% of its width, each a radial
                        // gradient that fades to transparent at 22% of the band width.
                        val puffs = listOf(0.28f, 0.62f, 0.86f).map { x ->
                            val at = Offset(size.width * x, size.height / 2f)
                            at to Brush.radialGradient(
                                0f to mist.copy(alpha = strength),
                                0.5f to mist.copy(alpha = 0.55f * strength),
                                1f to Color.Transparent,
                                center = at,
                                radius = size.width * 0.22f,
                            )
                        }
                        // Flattens the round puffs to the band's height.
                        val squash = size.height * 0.5f / (size.width * 0.22f)
                        onDrawBehind {
                            for ((at, glow) in puffs) {
                                // Scaling y about the puff's center turns each circle into a flat
                                // ellipse.
                                scale(1f, squash, pivot = at) {
                                    drawCircle(glow, radius = size.width * 0.22f, center = at)
                                }
                            }
                        }
                    },
            )
        }

        // Day only: a golden wash around a low sun that grows stronger the lower the sun sits.
        if (!dark) {
            Canvas(
                Modifier.matchParentSize().graphicsLayer {
                    alpha = skyShown
                    compositingStrategy = CompositingStrategy.ModulateAlpha
                },
            ) {
                val body = sky.body
                // Example: a sun height of 0.15 gives warmth 0.5; at 0.3 or above there is no
                // wash.
                val warmth = ((0.3f - body.height) / 0.3f).coerceIn(0f, 1f)
                if (body.up && warmth > 0f) {
                    val bodyCenter = skyCenter(body)
                    // The radius is 95% of the box's larger side, so the wash covers most of the
                    // box.
                    val reach = size.maxDimension * 0.95f
                    drawRect(
                        Brush.radialGradient(
                            0f to GOLDEN.copy(alpha = 0.16f * warmth),
                            0.45f to GOLDEN.copy(alpha = warmth * 0.07f),
                            1f to Color.Transparent,
                            center = bodyCenter,
                            radius = reach,
                        ),
                    )
                }
            }
        }

        // Mist gives partial fog and Cut gives full fog; any other weather clears it.
        val fogTarget = when (InkStage.INSTANCE.weather.value) {
            NodeWeather.Mist -> 0.6f
            NodeWeather.Cut -> 1f
            else -> 0f
        }
        // The veil alpha uses fog², so the Mist level of 0.6 shows the veil at 0.36.
        val fog by animateFloatAsState(fogTarget, tween(2400), label = "weatherFog")
        // The fog layers leave composition once the fade-out is nearly complete.
        if (fog > 0.001f) {
            // The veil is light mist at night and semi-opaque paper by day.
            val veil = if (dark) mist.copy(alpha = 0.2f) else paper.copy(alpha = 0.6f)
            Spacer(
                Modifier.offset(left, top)
                    .inkLayerSize(width, height)
                    .graphicsLayer {
                        alpha = fog * fog
                        compositingStrategy = CompositingStrategy.ModulateAlpha
                    }
                    .drawWithCache {
                        onDrawBehind { drawRect(veil) }
                    },
            )
            // Three fog bands at 24%, 39% and 54% of the painting height, drifting with periods of
            // 29, 38 and 47 s and alternating direction.
            for (band in 0 until 3) {
                Spacer(
                    Modifier.offset(-maxWidth * 0.3f, height * (band * 0.15f + 0.24f) + top)
                        .inkLayerSize(maxWidth * 1.6f, height * 0.16f)
                        .graphicsLayer {
                            val drift = sin((clock.doubleValue / (band * 9.0 + 29.0) * 2.0 * PI).toFloat() + band)
                            translationX = size.width * drift * (if (band % 2 == 0) 0.11f else -0.09f)
                            // Alpha ranges from 0.6 to 0.96, scaled by the current fog.
                            alpha = (drift * 0.18f + 0.78f) * fog
                            compositingStrategy = CompositingStrategy.ModulateAlpha
                        }
                        .drawWithCache {
                            // Fog puffs are denser than the mist bands and spread over 24% of the
                            // band width.
                            val strength = if (dark) 0.24f else 0.92f
                            val puffs = listOf(0.18f, 0.5f, 0.8f).map { x ->
                                val at = Offset(size.width * x, size.height / 2f)
                                at to Brush.radialGradient(
                                    0f to mist.copy(alpha = strength),
                                    0.5f to mist.copy(alpha = 0.6f * strength),
                                    1f to Color.Transparent,
                                    center = at,
                                    radius = size.width * 0.24f,
                                )
                            }
                            val squash = size.height * 0.5f / (size.width * 0.24f)
                            onDrawBehind {
                                for ((at, glow) in puffs) {
                                    scale(1f, squash, pivot = at) {
                                        drawCircle(glow, radius = size.width * 0.24f, center = at)
                                    }
                                }
                            }
                        },
                )
            }
        }

        val ink = Color(if (dark) 0xFFCBD8D4 else 0xFF36564B)
        // The flock box is 16% of the box width wide, starting 6% in and 16% of the painting
        // height down.
        Spacer(
            Modifier.offset(maxWidth * 0.06f, height * 0.16f + top)
                .size(maxWidth * 0.16f, maxWidth * 0.055f)
                .graphicsLayer {
                    // The fraction of the current scene elapsed, from 0 to 1.
                    val progress = sceneTime() / SCENE_SECONDS.toFloat()
                    // Birds cross only on every other scene, in daylight, on the dashboard.
                    val flying = step % 2 == 0 && !still.value && (InkStage.INSTANCE.onDashboard.value as Boolean) && !dark
                    // The flight runs from 18% to 88% of the scene, that is 3.6 s to 17.6 s.
                    // Example at 10.6 s: flight is 0.5.
                    val flight = ((progress - 0.18f) / 0.7f).coerceIn(0f, 1f)
                    // Crosses 66% of the box width, rising in an arc to 3% of it at mid-flight.
                    translationX = maxWidth.toPx() * 0.66f * flight
                    translationY = -maxWidth.toPx() * 0.03f * sin(PI.toFloat() * flight)
                    // Fades in over the first 8% of the flight and out over the last 12%.
                    val visible = min(flight / 0.08f, (1f - flight) / 0.12f).coerceIn(0f, 1f)
                    alpha = if (flying) visible * (if (!dark) 0.78f else 0.7f) else 0f
                    compositingStrategy = CompositingStrategy.ModulateAlpha
                }
                .drawWithCache {
                    // One bird as a closed wing-shaped outline about 24 units wide.
                    val bird = Path().apply {
                        moveTo(0f, 2f)
                        cubicTo(4f, 1f, 8f, 3f, 12f, 8f)
                        cubicTo(15f, 4f, 19f, 1f, 24f, 0f)
                        cubicTo(20f, 3f, 17f, 6f, 13f, 9.3f)
                        lineTo(12.1f, 11.7f)
                        lineTo(11f, 9.4f)
                        cubicTo(7f, 5.5f, 4f, 3f, 0f, 2f)
                        close()
                    }
                    // The flock path spans 79 units.
                    val birdScale = size.width / 79f
                    onDrawBehind {
                        scale(birdScale, birdScale, pivot = Offset.Zero) {
                            // Three birds 26 units apart; the second and third sit 6 and 2 units
                            // lower, and each is 10% smaller than the one before.
                            for (i in 0 until 3) {
                                val dx = 26f * i
                                val dy = when (i) {
                                    1 -> 6f
                                    2 -> 2f
                                    else -> 0f
                                }
                                translate(dx, dy) {
                                    val shrink = 1f - i * 0.1f
                                    scale(shrink, shrink, pivot = Offset.Zero) {
                                        drawPath(bird, ink)
                                    }
                                }
                            }
                        }
                    }
                },
        )
    }
}

/** Lets a layer grow past its parent's bounds while staying anchored at the top start. */
fun Modifier.inkLayerSize(width: Dp, height: Dp): Modifier =
    wrapContentSize(Alignment.TopStart, unbounded = true).size(width, height)

/**
 * Night shows the moon with its phase; day shows the sun with phase 0, which drawSun does not
 * take.
 */
private fun skyNow(dark: Boolean): SkyNow {
    val now = System.currentTimeMillis()
    if (dark) {
        val moon = SkyClock.moon(now)
        return SkyNow(moon.body, moon.phase)
    }
    return SkyNow(SkyClock.sun(now), 0f)
}

/**
 * The 3t² - 2t³ ease after clamping to 0..1; for example, 0.25 gives 0.15625.
 */
private fun smoothstep(t: Float): Float {
    val clamped = t.coerceIn(0f, 1f)
    return clamped * clamped * (3f - 2f * clamped)
}

/**
 * Draws a halo and a faint full disc, then the lit part bounded by a half circle and the
 * half-ellipse of the terminator. Phase 0 gives no lit area, 0.25 a half disc and 0.5 a full disc.
 */
private fun DrawScope.drawMoon(center: Offset, radius: Float, phase: Float) {
    val halo = 3.4f * radius
    drawCircle(
        Brush.radialGradient(
            0f to MOONLIGHT.copy(alpha = 0.16f),
            0.4f to MOONLIGHT.copy(alpha = 0.06f),
            1f to Color.Transparent,
            center = center,
            radius = halo,
        ),
        radius = halo,
        center = center,
    )
    drawCircle(MOONLIGHT.copy(alpha = 0.1f), radius = radius, center = center)
    // Phases below 0.5 are drawn lit on the right; later phases reuse the shape with 1 - phase and
    // mirror it.
    val waxing = phase < 0.5f
    // Horizontal half-width of the terminator ellipse; its sign picks the bulge side.
    val terminator = cos((if (waxing) phase else 1f - phase) * (2 * PI)).toFloat() * radius
    val lit = Path().apply {
        // Draws the right half circle from top to bottom, starting a new contour.
        arcTo(Rect(center, radius), -90f, 180f, true)
        // Returns from bottom to top along the ellipse. When terminator > 0 it passes the right
        // side, cutting into the lit half; when negative it passes the left, adding to it.
        arcTo(
            Rect(
                center.x - abs(terminator),
                center.y - radius,
                abs(terminator) + center.x,
                center.y + radius,
            ),
            90f,
            if (terminator > 0f) -180f else 180f,
            false,
        )
        close()
    }
    // A negative x scale about the center mirrors the lit shape to the left for a waning moon.
    scale(if (waxing) 1f else -1f, 1f, pivot = center) {
        drawPath(lit, MOONLIGHT)
    }
}

/**
 * Paints a sun whose size, tint, glow and horizon band grow as it sinks: at the horizon its radius
 * is 12% larger and its glow spans 9 radii instead of 6.
 */
private fun DrawScope.drawSun(center: Offset, radius: Float, height: Float) {
    // 0 high in the sky, 1 at the horizon.
    val dusk = ((0.3f - height) / 0.3f).coerceIn(0f, 1f)
    // Example at height 0.15: dusk is 0.5, so the disc is 6% larger.
    val sunRadius = (dusk * 0.12f + 1f) * radius
    val tint = lerp(Color(0xFFF3BE8E), Color(0xFFF09A68), dusk)
    val glow = (dusk * 3f + 6f) * sunRadius
    drawCircle(
        Brush.radialGradient(
            0f to tint.copy(alpha = 0.07f * dusk + 0.11f),
            0.4f to tint.copy(alpha = 0.04f * dusk + 0.045f),
            1f to Color.Transparent,
            center = center,
            radius = glow,
        ),
        radius = glow,
        center = center,
    )
    // The flattened horizon band exists only below height 0.3.
    if (dusk > 0f) {
        // Flat band of light along the horizon.
        scale(1f, 0.28f, pivot = center) {
            val spread = 10f * sunRadius
            drawCircle(
                Brush.radialGradient(
                    0f to tint.copy(alpha = 0.16f * dusk),
                    0.5f to tint.copy(alpha = dusk * 0.06f),
                    1f to Color.Transparent,
                    center = center,
                    radius = spread,
                ),
                radius = spread,
                center = center,
            )
        }
    }
    val corona = 2.2f * sunRadius
    drawCircle(
        Brush.radialGradient(
            0f to tint.copy(alpha = 0.36f),
            0.5f to tint.copy(alpha = 0.13f),
            1f to Color.Transparent,
            center = center,
            radius = corona,
        ),
        radius = corona,
        center = center,
    )
    val light = lerp(Color(0xFFF0A274), Color(0xFFDA5A3B), dusk)
    val deep = lerp(Color(0xFFE0734C), Color(0xFFB8362A), dusk)
    // The disc is drawn through the platform canvas with an android Paint, so a BlurMaskFilter can
    // soften its edge.
    val canvas = drawContext.canvas
    // Slightly wobbly outline so the disc looks brushed rather than drawn with a compass.
    val outline = android.graphics.Path()
    // Uses 91 points; the last, at 2π, lands on the first before close().
    for (i in 0..90) {
        val angle = i / 90.0 * 2.0 * PI
        // Three sine ripples keep the radius within 3.2% of sunRadius.
        val wobble = 1f + sin(3.0 * angle + 0.7).toFloat() * 0.016f +
            sin(7.0 * angle + 2.1).toFloat() * 0.01f +
            sin(13.0 * angle + 4.0).toFloat() * 0.006f
        val x = cos(angle).toFloat() * sunRadius * wobble + center.x
        val y = sin(angle).toFloat() * sunRadius * wobble + center.y
        if (i == 0) {
            outline.moveTo(x, y)
        } else {
            outline.lineTo(x, y)
        }
    }
    outline.close()
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    // The gradient is centered up and left of the middle, running from the lighter tint at 80%
    // alpha to the deeper one at 88%.
    paint.shader = RadialGradient(
        center.x - 0.22f * sunRadius,
        center.y - 0.26f * sunRadius,
        sunRadius * 1.35f,
        intArrayOf(light.copy(alpha = 0.8f).toArgb(), deep.copy(alpha = 0.88f).toArgb()),
        floatArrayOf(0f, 1f),
        Shader.TileMode.CLAMP,
    )
    // The edge blur is 6% of the radius.
    paint.maskFilter = BlurMaskFilter(sunRadius * 0.06f, BlurMaskFilter.Blur.NORMAL)
    canvas.nativeCanvas.drawPath(outline, paint)
    // Faint white highlights at fixed spots on the sun's face.
    for ((dx, dy, reach) in SUN_POOLS) {
        val at = Offset(dx * sunRadius + center.x, dy * sunRadius + center.y)
        val poolRadius = reach * sunRadius
        drawCircle(
            Brush.radialGradient(
                0f to Color.White.copy(alpha = 0.1f),
                1f to Color.Transparent,
                center = at,
                radius = poolRadius,
            ),
            radius = poolRadius,
            center = at,
        )
    }
}

/**
 * Draws two cloud strands across the body, each a row of six puffs. They drift sideways by up to
 * 1.5 radii with periods of 53 and 72 s, and fade toward both ends.
 */
private fun DrawScope.drawWisps(center: Offset, radius: Float, paper: Color, time: Double, strength: Float) {
    STRANDS.forEachIndexed { index, (offset, length, thickness) ->
        val drift = sin(index * 2.4 + time / (19.0 * index + 53.0) * 2.0 * PI).toFloat() * radius * 1.5f
        val span = length * radius
        // Each strand is centered on the body plus its drift, at its own vertical offset.
        val start = Offset(center.x + drift - span / 2f, offset * radius + center.y)
        // Fixed seed so each strand keeps its shape from frame to frame.
        val random = Random(index + 31)
        for (puff in 0 until 6) {
            val along = (puff + 0.5f) / 6f
            val x = span * along + start.x
            // Each strand rises by 6% of its length from left to right.
            val baseY = start.y - along * length * radius * 0.06f
            // The random draws come in a fixed order for each puff, so changing their number or
            // order changes every strand's shape.
            val y = (random.nextFloat() - 0.5f) * thickness * radius * 0.8f + baseY
            val at = Offset(x, y)
            val puffWidth = (random.nextFloat() * 0.9f + 0.9f) * (span / 6f)
            val puffHeight = (random.nextFloat() * 0.8f + 0.6f) * (thickness * radius)
            // sin(π·along) makes the middle puffs strongest and the end ones faint.
            val taper = sin(along * PI).toFloat()
            val alpha = (random.nextFloat() * 0.45f + 0.55f) * strength * taper
            // A vertical scale squashes the circle to the puff's height-to-width ratio.
            scale(1f, puffHeight / puffWidth, pivot = at) {
                drawCircle(
                    Brush.radialGradient(
                        0f to paper.copy(alpha = alpha),
                        0.45f to paper.copy(alpha = alpha * 0.45f),
                        1f to Color.Transparent,
                        center = at,
                        radius = puffWidth,
                    ),
                    radius = puffWidth,
                    center = at,
                )
            }
        }
    }
}

/**
 * Draws 30 horizontal glint ovals on the water below the body. They cluster toward the water line
 * and grow wider and longer further down.
 */
private fun DrawScope.drawGlints(
    x: Float,
    top: Float,
    bottom: Float,
    unit: Float,
    color: Color,
    time: Double,
    strength: Float,
) {
    // Fixed seed so the reflection keeps its layout between frames.
    val random = Random(7)
    for (i in 0 until 30) {
        // pow(1.3) skews depth toward 0, so more glints sit near the top of the band.
        val depth = random.nextFloat().pow(1.3f)
        // Glints start 0.06 units below the band's top.
        val y = unit * 0.06f + ((bottom - top) * depth + top)
        val spread = (depth * 1.1f + 0.15f) * unit
        val glintX = (random.nextFloat() * 2f - 1f) * spread + x
        // Each glint shimmers at its own rate; squaring the shimmer in the alpha shortens its
        // bright moments.
        val shimmer = sin(i * 2.7 + (random.nextFloat() * 1.6 + 1.2) * time).toFloat() * 0.5f + 0.5f
        val halfLength = (random.nextFloat() + 0.5f) * ((depth * 0.3f + 0.06f) * unit)
        val halfHeight = (depth * 0.03f + 0.018f) * unit
        // Alpha falls from full strength at the top to 30% at the bottom, multiplied by the
        // squared shimmer.
        drawOval(
            color.copy(alpha = (1f - depth * 0.7f) * strength * shimmer * shimmer),
            topLeft = Offset(glintX - halfLength, y - halfHeight),
            size = Size(halfLength * 2f, halfHeight * 2f),
        )
    }
}

/**
 * The plain backdrop's remembered clock read (IndexedSupplier's default case): seconds into the current
 * scene. Kept here, not in a Java class named after the composable's lambda: the Kotlin compiler gives
 * PlainBackdropMark's lifecycle loop that name, and a second class of it broke the backdrop of the None mode.
 */
fun sceneSeconds(clock: unnamed.oq4): Float = (clock.doubleValue % SCENE_SECONDS).toFloat()

/** The mark's dot in color while active (BackdropAction's kind 1). */
fun renderMark(active: Boolean, color: Long, scope: unnamed.CanvasScope): unnamed.UnitValue {
    // The Long is read as a packed Compose Color. The dot's diameter is the canvas's smaller side,
    // centered by drawCircle's default.
    if (active) scope.drawCircle(Color(color.toULong()), radius = scope.size.minDimension / 2f)
    return unnamed.UnitValue.instance
}

/** The mark's overlay: a wash of color over the whole area while active (BackdropAction's other kinds). */
fun renderMarkOverlay(active: Boolean, color: Long, scope: unnamed.CanvasScope): unnamed.UnitValue {
    // The same color at half alpha over the whole canvas; nothing is drawn while inactive.
    if (active) scope.drawRect(Color(color.toULong()).copy(alpha = 0.5f))
    return unnamed.UnitValue.instance
}
