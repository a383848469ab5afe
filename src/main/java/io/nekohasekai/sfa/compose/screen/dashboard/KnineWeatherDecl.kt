@file:JvmName("KnineWeatherDecl")

package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.DelegatingComposer
import unnamed.ModifierValue

// The Kotlin declarations of the Java-only weather pieces (KnineWeatherKt) under the names and defaults the
// Kotlin callers use; each calls the Java one with the composer wrapped and the $default bits set.

/** The weather's glyph, stroked in its ink for the colour behind it (the content colour when left out). */
@Composable
fun WeatherGlyph(weather: NodeWeather, size: Dp = 16.dp, color: Color = Color.Unspecified, modifier: Modifier = Modifier) {
    KnineWeatherKt.WeatherGlyph_PZ_HvWI(
        weather, size.value, color.value.toLong(), ModifierValue.of(modifier), DelegatingComposer.wrap(currentComposer), 0,
        if (color == Color.Unspecified) 4 else 0,
    )
}

/** A rounded tile in the weather's pigment with its glyph, described by the weather's word. */
@Composable
fun WeatherSeal(weather: NodeWeather, size: Dp = 18.dp, modifier: Modifier = Modifier) {
    KnineWeatherKt.WeatherSeal_uFdPcIQ(weather, size.value, ModifierValue.of(modifier), DelegatingComposer.wrap(currentComposer), 0, 0)
}

/** The weather's ink that reads on this background. */
fun weatherInk(weather: NodeWeather, background: Color): Color =
    Color(KnineWeatherKt.weatherInk_4WTKRHQ(weather, background.value.toLong()).toULong())
