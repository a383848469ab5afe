package io.nekohasekai.sfa.compose.theme

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.ink.InkMountain
import io.nekohasekai.sfa.compose.theme.ink.InkPainter
import java.util.Locale
import unnamed.Rect2

// Kotlin declarations the theme's Kotlin files expect for pieces that exist only in Java form.

/** The app's brand colours for the plain (non-backdrop) colour schemes. */
val singBoxPrimary = Color(0xFF2E6B57)
val singBoxPrimaryLight = Color(0xFF5F9C86)
val singBoxPrimaryDark = Color(0xFF00402E)
val logBlue = Color(0xFF3B7DD8)

/** WallpaperUiPolicyKt's locals as Kotlin providers see them. */
@Suppress("UNCHECKED_CAST")
val LocalTransparentUi: ProvidableCompositionLocal<Boolean>
    get() = WallpaperUiPolicyKt.getLocalTransparentUi() as ProvidableCompositionLocal<Boolean>

@Suppress("UNCHECKED_CAST")
val LocalWallpaperOverlay: ProvidableCompositionLocal<WallpaperOverlayState?>
    get() = WallpaperUiPolicyKt.getLocalWallpaperOverlay() as ProvidableCompositionLocal<WallpaperOverlayState?>

val Rect2.width: Float get() = right - left
val Rect2.height: Float get() = bottom - top

internal fun Rect.toRect2(): Rect2 = Rect2(left, top, right, bottom)

/** BackdropContext built from the window bounds as layout reports them. */
fun BackdropContext(
    pixels: BackdropPixels?,
    bounds: Rect,
    previousPixels: BackdropPixels?,
    focus: BackdropFocus,
    previousFocus: BackdropFocus,
    theme: WallpaperTheme,
    layoutTheme: WallpaperTheme,
    onReadingTopChanged: ((Float) -> Unit)?,
    painter: Painter?,
    panelAtTop: Boolean,
): BackdropContext =
    BackdropContext(
        pixels, bounds.toRect2(), previousPixels, focus, previousFocus, theme, layoutTheme,
        onReadingTopChanged, painter, panelAtTop,
    )

/** Decodes the bundled ink brush texture; null when decoding fails. */
fun InkPainter.loadBrush(context: Context): Bitmap? =
    runCatching { BitmapFactory.decodeResource(context.resources, R.drawable.kone_ink_mountains) }.getOrNull()

/** Paints one ink scene with the brush texture; null when painting fails. */
fun InkPainter.paint(mountain: InkMountain, dark: Boolean, brush: Bitmap, locale: Locale): InkPainter.Scene? =
    runCatching { render(mountain, dark, brush, locale = locale) }.getOrNull()

/** The city wallpaper's settings (city, time of day, weather, motion): CityWallpaperSettingsKt's Java composable. */
@Composable
fun CityWallpaperSettings() {
    CityWallpaperSettingsKt.CityWallpaperSettings(unnamed.DelegatingComposer.wrap(androidx.compose.runtime.currentComposer) as unnamed.my0, 0)
}
