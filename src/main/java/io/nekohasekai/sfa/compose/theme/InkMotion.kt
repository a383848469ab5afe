/*
 * Keeps a remembered Animatable that follows an ink color. It tweens over 180 ms when
 * KninePalette.canTweenInk accepts the shown and target colors, and snaps otherwise.
 */
package io.nekohasekai.sfa.compose.theme

import io.nekohasekai.sfa.compose.theme.KninePalette.INSTANCE as KninePalette
import androidx.compose.animation.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@Composable
internal fun smoothReadableInk(color: Color, label: String): Color {
    val animated = remember { Animatable(color) }
    val canTween = KninePalette.canTweenInk(animated.value.toArgb(), color.toArgb())

    LaunchedEffect(color) {
        if (KninePalette.canTweenInk(animated.value.toArgb(), color.toArgb())) {
            animated.animateTo(color, tween(180))
        } else {
            animated.snapTo(color)
        }
    }

    // When a tween is not allowed, the target is returned at once, so the jump shows even before
    // the effect has snapped the Animatable.
    return if (canTween) animated.value else color
}
