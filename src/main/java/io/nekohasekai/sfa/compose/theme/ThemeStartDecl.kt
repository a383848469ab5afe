@file:JvmName("ThemeStartDecl")

package io.nekohasekai.sfa.compose.theme

import android.content.res.Resources
import android.graphics.Bitmap
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.geometry.Rect

// Kotlin declarations for the start's Theme call and for the Java-only backdrop pieces Theme uses.

/**
 * Theme under the names the start passes: the wallpaper backdrop (withBackground) from a bundled
 * resource or a photo path, reloaded when the revision changes, dimmed for the city wallpaper.
 */
@Composable
fun Theme(
    dynamicColor: Boolean = true,
    withBackground: Boolean,
    backgroundResource: Int,
    backgroundPath: String?,
    backgroundRevision: Int,
    dimBackground: Boolean,
    content: @Composable () -> Unit,
) {
    Theme(
        darkTheme = isSystemInDarkTheme(),
        dynamicColor = dynamicColor,
        portraitBackdrop = withBackground,
        backdropRes = backgroundResource,
        customBackdropPath = backgroundPath,
        readingRes = backgroundRevision,
        cityWallpaper = dimBackground,
        content = content,
    )
}

@Suppress("UNCHECKED_CAST")
val LocalBackdrop: ProvidableCompositionLocal<BackdropContext?>
    get() = BackdropContrastKt.getLocalBackdrop() as ProvidableCompositionLocal<BackdropContext?>

fun backdropColorScheme(lightInk: Boolean): ColorScheme = BackdropContrastKt.backdropColorScheme(lightInk).value

fun backdropTypography(typography: androidx.compose.material3.Typography, lightInk: Boolean): androidx.compose.material3.Typography =
    BackdropContrastKt.backdropTypography(unnamed.TypographySet.of(typography), lightInk).value

val Typography: androidx.compose.material3.Typography get() = TypeKt.getTypography().value

val Shapes: androidx.compose.material3.Shapes get() = ShapeKt.getShapes().value

fun backdropColors(context: BackdropContext, band: Rect): List<Int> = BackdropContrastKt.backdropColors(context, band.toRect2())

fun sampledBackdropColors(pixels: BackdropPixels?, source: Rect, target: Rect, focus: BackdropFocus): List<Int> =
    BackdropContrastKt.sampledBackdropColors(pixels, source.toRect2(), target.toRect2(), focus)

/** The wallpaper theme sampled from the backdrop's pixels as framed in these bounds. */
fun wallpaperThemeFor(pixels: BackdropPixels, bounds: Rect, focus: BackdropFocus): WallpaperTheme =
    KninePalette.INSTANCE.wallpaperTheme(sampledBackdropColors(pixels, bounds, bounds, focus))

fun loadBackdropPixels(path: String): BackdropPixels? = BackdropContrastKt.loadBackdropPixels(path)

fun loadBackdropPixels(resources: Resources, resource: Int): BackdropPixels? =
    BackdropContrastKt.loadBackdropPixels(resources, resource)

fun loadDisplayedBackdrop(path: String): Bitmap? = BackdropContrastKt.loadDisplayedBackdrop(path)
