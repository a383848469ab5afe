/*
 * Applies the app's Material theme and, in portrait backdrop mode, draws a framed wallpaper behind
 * the content. Backdrop pixels load off the main thread. Once the laid-out bounds are known, a
 * wallpaper theme is computed for them. A LaunchedEffect then commits the backdrop and theme
 * together, crossfading from any backdrop already shown. The committed theme's ink lightness
 * drives the color scheme, typography and system bar icons, while composition locals pass a
 * BackdropContext, a transparency flag and overlay state to descendants. Two setters at the end
 * write photo-boundary and layout-bounds state for callers outside this composable.
 */
@file:JvmName("ThemeKt")

package io.nekohasekai.sfa.compose.theme

import io.nekohasekai.sfa.compose.theme.BackdropFraming.INSTANCE as BackdropFraming
import io.nekohasekai.sfa.compose.theme.KninePalette.INSTANCE as KninePalette
import android.app.Activity
import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import io.nekohasekai.sfa.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Static fallback used only when plainKnine and portraitBackdrop are both off, dynamic color is
 * unavailable or off, and the theme is dark.
 */
private val DarkColorScheme =
    darkColorScheme(
        primary = singBoxPrimary,
        secondary = singBoxPrimaryLight,
        tertiary = logBlue,
    )

/**
 * Light counterpart of the fallback, chosen in the same situation when darkTheme is false.
 */
private val LightColorScheme =
    lightColorScheme(
        primary = singBoxPrimary,
        secondary = singBoxPrimaryDark,
        tertiary = logBlue,
    )

/**
 * Picks the color scheme by priority: plainKnine first, then portraitBackdrop, then dynamic color
 * on Android 12+, then the static dark or light scheme. Without portraitBackdrop, content is
 * composed straight inside MaterialTheme with no backdrop layers, veils or composition locals.
 */
@Composable
fun Theme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    portraitBackdrop: Boolean = false,
    backdropRes: Int = R.drawable.portrait_backdrop,
    customBackdropPath: String? = null,
    readingRes: Int = 0,
    plainKnine: Boolean = false,
    cityWallpaper: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Compared by data-class equality in the commit effect and in drawBackdrop, so a backdrop
    // counts as unchanged only when every field is equal.
    data class ReadyBackdrop(
        val resource: Int,
        val bitmap: ImageBitmap?,
        val pixels: BackdropPixels?,
        val focus: BackdropFocus,
    )

    // Records the backdrop and size a theme was computed for, so the commit effect can drop a
    // result computed for stale input.
    data class IncomingTheme(
        val backdrop: ReadyBackdrop,
        val theme: WallpaperTheme,
        val size: Size,
    )

    val context = LocalContext.current
    // Its windows list is read below to hide content while an overlay is open.
    val overlayState = remember { WallpaperOverlayState() }
    // Stays Rect.Zero until the first layout, and the theme producer returns null while the width
    // or height is zero.
    var backdropBounds by remember { mutableStateOf(Rect.Zero) }

    // Loads the backdrop off the main thread whenever its source changes.
    val ready by produceState<ReadyBackdrop?>(
        null,
        portraitBackdrop,
        backdropRes,
        customBackdropPath,
        readingRes,
        cityWallpaper,
    ) {
        // All five parameters are restart keys. readingRes is not read inside, so changing it only
        // reruns the load.
        value =
            if (portraitBackdrop) {
                withContext(Dispatchers.Default) {
                    // The city wallpaper forces resource 0, which is later drawn as a flat fill.
                    // The focus still comes from backdropRes.
                    val resource = if (cityWallpaper) 0 else backdropRes
                    val pixels = BackdropPixels.load(context, resource, customBackdropPath)
                    ReadyBackdrop(resource, pixels?.bitmap, pixels, WallpaperCatalog.focusFor(backdropRes))
                }
            } else {
                // Leaving portrait mode yields null, so the commit effect returns early and the
                // last committed backdrop stays in state.
                null
            }
    }

    // The backdrop actually drawn. It changes only in the commit effect, not as soon as a load
    // finishes.
    var currentBackdrop by remember { mutableStateOf<ReadyBackdrop?>(null) }
    // Non-null only during a crossfade, while the outgoing image is drawn beneath the incoming
    // one.
    var previousBackdrop by remember { mutableStateOf<ReadyBackdrop?>(null) }
    // wallpaperTheme and backdropTheme start from the same catalog value and are always set
    // together in the commit effect.
    var wallpaperTheme by remember { mutableStateOf(WallpaperCatalog.initialThemeFor(backdropRes)) }
    var backdropTheme by remember { mutableStateOf(WallpaperCatalog.initialThemeFor(backdropRes)) }
    // Default theme for the outgoing layer until the first crossfade saves the real one.
    var previousTheme by remember { mutableStateOf(WallpaperTheme(true)) }
    var photoBoundary by remember { mutableStateOf<Float?>(null) }
    var previousPhotoBoundary by remember { mutableStateOf<Float?>(null) }
    // Remembered once so its identity stays stable and does not invalidate the remembered
    // BackdropContext on each recomposition.
    val onPhotoBoundary: (Float?) -> Unit = remember { { photoBoundary = it } }

    // Converts the window-space boundary into a box-local y coordinate. For example, a boundary of
    // 600 with a box top of 80 gives 520. With no boundary it animates to the full box height,
    // such as 2000, over 420 ms.
    val photoBoundaryOffset by animateFloatAsState(
        targetValue = photoBoundary?.let { it - backdropBounds.top } ?: backdropBounds.height,
        animationSpec = tween(420, easing = FastOutSlowInEasing),
        label = "photoBoundary",
    )

    // The wallpaper theme for the loaded backdrop at the current bounds.
    val incomingTheme by produceState<IncomingTheme?>(null, ready, backdropBounds.size) {
        // Snapshots both inputs so the result is built from one consistent pair.
        val backdrop = ready
        val bounds = backdropBounds
        value =
            if (backdrop != null && backdrop.pixels != null && bounds.width > 0f && bounds.height > 0f) {
                withContext(Dispatchers.Default) {
                    IncomingTheme(backdrop, wallpaperThemeFor(backdrop.pixels, bounds, backdrop.focus), bounds.size)
                }
            } else if (backdrop != null && bounds.width > 0f && bounds.height > 0f) {
                // A backdrop whose pixels are null still gets committed, with the default
                // WallpaperTheme(true).
                IncomingTheme(backdrop, WallpaperTheme(true), bounds.size)
            } else {
                // With no backdrop or no laid-out size, nothing is committed yet.
                null
            }
    }

    // backdropAlpha fades only the incoming backdrop layer. contentAlpha fades the veils and the
    // content.
    val backdropAlpha = remember { Animatable(1f) }
    val contentAlpha = remember { Animatable(1f) }

    // Commits a new backdrop, crossfading from the one on screen.
    LaunchedEffect(ready, incomingTheme) {
        val backdrop = ready ?: return@LaunchedEffect
        val incoming = incomingTheme ?: return@LaunchedEffect
        // Skips a theme that belongs to an earlier backdrop or an older size. The producer
        // restarts on those keys, and this effect runs again with the fresh result.
        if (incoming.backdrop != backdrop || incoming.size != backdropBounds.size) return@LaunchedEffect
        val outgoing = currentBackdrop
        // On the first commit, or when the same backdrop is re-themed after a resize, state is set
        // directly with no crossfade. Animating content back to 1 restores it if an earlier run
        // was cancelled after fading it out.
        if (outgoing == null || outgoing == backdrop) {
            currentBackdrop = backdrop
            backdropTheme = incoming.theme
            wallpaperTheme = incoming.theme
            previousBackdrop = null
            backdropAlpha.snapTo(1f)
            contentAlpha.animateTo(1f)
            return@LaunchedEffect
        }
        // The outgoing backdrop keeps its own theme and boundary, so it draws unchanged beneath
        // the new layer during the fade.
        previousBackdrop = outgoing
        previousTheme = backdropTheme
        previousPhotoBoundary = photoBoundary
        contentAlpha.animateTo(0f)
        // The new layer is made invisible before currentBackdrop switches, so the new image never
        // flashes at full opacity.
        backdropAlpha.snapTo(0f)
        currentBackdrop = backdrop
        backdropTheme = incoming.theme
        wallpaperTheme = incoming.theme
        backdropAlpha.animateTo(1f)
        // The old backdrop is released only after the new layer is fully opaque, and content then
        // fades back in.
        previousBackdrop = null
        contentAlpha.animateTo(1f)
    }

    val currentBitmap = currentBackdrop?.bitmap
    val painter: Painter? =
        if (portraitBackdrop) {
            // A decoded bitmap is preferred. Otherwise the resource is painted, using backdropRes
            // before the first commit.
            if (currentBitmap != null) {
                remember(currentBitmap) { BitmapPainter(currentBitmap) }
            } else if ((currentBackdrop?.resource ?: backdropRes) != 0) {
                painterResource(currentBackdrop?.resource ?: backdropRes)
            } else {
                // Resource 0 (the city wallpaper) has no image and is drawn as a flat fill.
                null
            }
        } else {
            null
        }

    val backdropContext =
        if (portraitBackdrop) {
            // painter is a key, so descendants see a new context whenever the shown image changes.
            remember(currentBackdrop, previousBackdrop, backdropBounds, wallpaperTheme, backdropTheme, painter) {
                BackdropContext(
                    currentBackdrop?.pixels,
                    backdropBounds,
                    previousBackdrop?.pixels,
                    currentBackdrop?.focus ?: WallpaperCatalog.focusFor(backdropRes),
                    previousBackdrop?.focus ?: BackdropFocus(),
                    wallpaperTheme,
                    backdropTheme,
                    onPhotoBoundary,
                    painter,
                    WallpaperCatalog.panelAtTopFor(currentBackdrop?.resource ?: backdropRes),
                )
            }
        } else {
            null
        }

    // This single flag drives the backdrop color scheme, the bar icon appearance and the backdrop
    // typography.
    val lightInk = wallpaperTheme.lightInk

    val colorScheme =
        when {
            plainKnine -> {
                plainKnineColorScheme(darkTheme)
            }

            portraitBackdrop -> {
                val backdropScheme = backdropColorScheme(lightInk)
                // Dark compositions make outlines transparent, so borders do not draw over the
                // photo.
                if (wallpaperTheme.brightComposition) {
                    backdropScheme
                } else {
                    backdropScheme.copy(outline = Color.Transparent, outlineVariant = Color.Transparent)
                }
            }

            // Dynamic color schemes need API 31 (S) or later.
            dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                val schemeContext = LocalContext.current
                if (darkTheme) dynamicDarkColorScheme(schemeContext) else dynamicLightColorScheme(schemeContext)
            }

            darkTheme -> {
                DarkColorScheme
            }

            else -> {
                LightColorScheme
            }
        }

    val view = LocalView.current
    if (!view.isInEditMode) {
        SideEffect {
            // Skipped when the view's context is not an Activity, because there is no window to
            // style.
            val window = (view.context as? Activity)?.window ?: return@SideEffect
            val controller = WindowCompat.getInsetsController(window, view)
            // In backdrop mode the bars follow the ink, so light ink gets light bar icons over a
            // dark picture.
            val lightBars = if (portraitBackdrop) !lightInk else !darkTheme
            controller.isAppearanceLightStatusBars = lightBars
            controller.isAppearanceLightNavigationBars = lightBars
        }
    }

    val typography = if (portraitBackdrop) backdropTypography(Typography, lightInk) else Typography

    MaterialTheme(
        colorScheme = colorScheme,
        shapes = Shapes,
        typography = typography,
    ) {
        if (portraitBackdrop) {
            CompositionLocalProvider(
                LocalBackdrop provides backdropContext,
                LocalTransparentUi provides !wallpaperTheme.brightComposition,
                LocalWallpaperOverlay provides overlayState,
            ) {
                // The measured window bounds feed the theme producer, the edge veils and the
                // boundary offset.
                Box(
                    modifier =
                        Modifier.fillMaxSize().onGloballyPositioned { coordinates ->
                            backdropBounds = coordinates.boundsInWindow()
                        },
                ) {
                    @Composable
                    fun BoxScope.drawBackdrop(
                        backdrop: ReadyBackdrop,
                        alpha: Float,
                        theme: WallpaperTheme,
                        boundary: Float?,
                    ) {
                        val layerModifier = Modifier.matchParentSize().graphicsLayer { this.alpha = alpha }
                        // Resource 0 has no image and is filled with a solid color instead.
                        if (backdrop.resource == 0) {
                            Box(layerModifier.background(Color(0xFF193229)))
                        } else {
                            val bitmap = backdrop.bitmap
                            // A backdrop other than the shown one needs its own painter.
                            val backdropPainter =
                                if (backdrop != currentBackdrop && currentBackdrop != null) {
                                    if (bitmap != null) {
                                        remember(bitmap) { BitmapPainter(bitmap) }
                                    } else {
                                        painterResource(backdrop.resource)
                                    }
                                } else {
                                    // Reached only with a non-zero resource in portrait mode,
                                    // where painter was built from the bitmap or painterResource.
                                    painter!!
                                }
                            Box(layerModifier) {
                                Canvas(Modifier.matchParentSize()) {
                                    // Pixel dimensions are preferred, and the painter's intrinsic
                                    // size is the fallback when pixels are null.
                                    val sourceWidth =
                                        backdrop.pixels?.sourceWidth ?: backdropPainter.intrinsicSize.width.toInt()
                                    val sourceHeight =
                                        backdrop.pixels?.sourceHeight ?: backdropPainter.intrinsicSize.height.toInt()
                                    // The transform's x and y become a translation and its width
                                    // and height the drawn size, so the image is positioned and
                                    // scaled around the focus.
                                    val transform =
                                        BackdropFraming.transform(
                                            sourceWidth,
                                            sourceHeight,
                                            size.width,
                                            size.height,
                                            backdrop.focus,
                                        )
                                    // The clip keeps a scaled image that overhangs the canvas from
                                    // drawing outside the box.
                                    clipRect(0f, 0f, size.width, size.height) {
                                        translate(transform.x, transform.y) {
                                            with(backdropPainter) {
                                                draw(Size(transform.width, transform.height))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Before any commit, backdropRes is drawn directly at full opacity, so the box
                    // is never empty while loading.
                    if (currentBackdrop == null) {
                        drawBackdrop(
                            ReadyBackdrop(backdropRes, null, null, WallpaperCatalog.focusFor(backdropRes)),
                            1f,
                            backdropTheme,
                            if (backdropTheme.brightComposition) photoBoundaryOffset else null,
                        )
                    } else {
                        // The outgoing layer stays at full opacity underneath while the current
                        // one fades in on top.
                        previousBackdrop?.let {
                            drawBackdrop(it, 1f, previousTheme, previousPhotoBoundary)
                        }
                        currentBackdrop?.let {
                            drawBackdrop(
                                it,
                                if (previousBackdrop == null) 1f else backdropAlpha.value,
                                backdropTheme,
                                if (backdropTheme.brightComposition) photoBoundaryOffset else null,
                            )
                        }
                    }

                    // The city wallpaper is covered by a 66% black scrim.
                    if (cityWallpaper) {
                        CityWallpaper(Modifier.matchParentSize())
                        Box(Modifier.matchParentSize().background(Color.Black.copy(alpha = 0.66f)))
                    } else if (
                        customBackdropPath == null &&
                        (backdropRes == R.drawable.knine_plain_light || backdropRes == R.drawable.knine_plain_dark)
                    ) {
                        // The mark is drawn only for the two plain knine drawables, and only when
                        // no custom image path is set.
                        PlainBackdropMark(backdropRes == R.drawable.knine_plain_dark, Modifier.matchParentSize())
                    }

                    // Returns null when there is no pixel data or no size, and then no veils are
                    // drawn.
                    val veils = rememberEdgeVeils(backdropContext)
                    // Surface-toned gradients behind the top and bottom bars.
                    Canvas(Modifier.matchParentSize().graphicsLayer { alpha = contentAlpha.value }) {
                        // The top band is 132dp tall, fading from veils.top at the edge through
                        // 72% of it at 64% down to transparent. For example, veils.top 0.5 gives
                        // 0.5, then 0.36 near 84dp, then 0 at 132dp.
                        if (veils != null && size.height > 0f) {
                            val surface = Color(veils.surface)
                            val topBand = 132.dp.toPx()
                            if (veils.top > 0f) {
                                drawRect(
                                    brush =
                                        Brush.verticalGradient(
                                            0f to surface.copy(alpha = veils.top),
                                            0.64f to surface.copy(alpha = veils.top * 0.72f),
                                            1f to Color.Transparent,
                                            startY = 0f,
                                            endY = topBand,
                                        ),
                                    size = Size(size.width, topBand),
                                )
                            }
                            // The bottom band is 168dp tall and mirrors the top: transparent at
                            // its upper edge, 80% of veils.bottom at 52% down, and full strength
                            // at the bottom.
                            val bottomBand = 168.dp.toPx()
                            if (veils.bottom > 0f) {
                                drawRect(
                                    brush =
                                        Brush.verticalGradient(
                                            0f to Color.Transparent,
                                            0.52f to surface.copy(alpha = veils.bottom * 0.8f),
                                            1f to surface.copy(alpha = veils.bottom),
                                            startY = size.height - bottomBand,
                                            endY = size.height,
                                        ),
                                    topLeft = Offset(0f, size.height - bottomBand),
                                    size = Size(size.width, bottomBand),
                                )
                            }
                        }
                    }

                    // Content is hidden while an overlay window is open over a dark composition.
                    Box(
                        Modifier.matchParentSize().graphicsLayer {
                            // Open overlay windows hide content only over dark compositions.
                            // Otherwise content follows the crossfade alpha.
                            alpha =
                                if (!wallpaperTheme.brightComposition && overlayState.windows.size > 0) {
                                    0f
                                } else {
                                    contentAlpha.value
                                }
                        },
                    ) {
                        content()
                    }
                }
            }
        } else {
            content()
        }
    }
}

/** Theme for a Java caller's composable lambda (the console's and the router's frames). */
@Composable
fun Theme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    portraitBackdrop: Boolean = false,
    backdropRes: Int = R.drawable.portrait_backdrop,
    customBackdropPath: String? = null,
    readingRes: Int = 0,
    plainKnine: Boolean = false,
    cityWallpaper: Boolean = false,
    content: unnamed.ComposeFunction2,
) = Theme(darkTheme, dynamicColor, portraitBackdrop, backdropRes, customBackdropPath, readingRes, plainKnine, cityWallpaper,
    content as @Composable () -> Unit)

/**
 * surface is a packed color int taken from the theme's readingSurface and wrapped with Color(Int)
 * when drawing.
 */
private data class EdgeVeils(val top: Float, val bottom: Float, val surface: Int)

/**
 * 4.5:1 is the WCAG AA minimum contrast ratio for normal-size text.
 */
private const val EDGE_VEIL_WCAG_CONTRAST = 4.5f

/**
 * Recomputed only when the pixels, bounds, theme or focus change. Density is read but is not a
 * key.
 */
@Composable
private fun rememberEdgeVeils(context: BackdropContext?): EdgeVeils? {
    val density = LocalDensity.current
    return remember<EdgeVeils?>(
        context?.pixels,
        context?.previousPixels,
        context?.bounds,
        context?.theme,
        context?.focus,
    ) {
        // Without pixels, the readable support cannot be sampled, so no veils are produced.
        if (context == null || context.pixels == null) return@remember null
        val bounds = context.bounds
        if (bounds.width <= 0f || bounds.height <= 0f) return@remember null

        // How much reading surface the band needs behind it, capped at 0.7.
        fun support(band: Rect): Float =
            KninePalette.readingSupport(
                context.theme.ink,
                backdropColors(context, band),
                context.theme.readingSurface,
                EDGE_VEIL_WCAG_CONTRAST,
            ).alpha.coerceIn(0f, 0.7f)

        // The sampled bands, 88dp and 80dp, are narrower than the drawn gradient bands of 132dp
        // and 168dp.
        val topBand = with(density) { 88.dp.toPx() }
        val bottomBand = with(density) { 80.dp.toPx() }
        // The bands are measured in window coordinates from the box's own bounds, matching what
        // backdropColors receives.
        val top = support(Rect(bounds.left, bounds.top, bounds.right, bounds.top + topBand))
        val bottom = support(Rect(bounds.left, bounds.bottom - bottomBand, bounds.right, bounds.bottom))
        EdgeVeils(top, bottom, context.theme.readingSurface)
    }
}

// The theme's callbacks as ScreenCallbackAdapter runs them (variants 24 and 25).

/** Keeps a new fraction (a photo's brightness boundary) in its state. */
fun updateFloatState(state: androidx.compose.runtime.MutableState<Float?>, value: Float): Any {
    // Returns Unit typed as Any, so a caller expecting an object result gets one.
    state.value = value
    return Unit
}

/** Where the backdrop lies: the laid-out box's bounds in the window. */
fun updateStateFromLayout(state: androidx.compose.runtime.MutableState<Rect>, layout: unnamed.LayoutInfo): Any {
    // Uses the same boundsInWindow measurement as the onGloballyPositioned handler in Theme.
    state.value = layout.coordinates.boundsInWindow()
    return Unit
}
