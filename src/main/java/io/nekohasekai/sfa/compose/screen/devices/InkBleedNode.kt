/*
 * Draws a press effect over the node's content: a circle in the current content color grows from
 * the press point and fades after release or cancel. onAttach collects the source's events and
 * drives spread, the radius fraction, and wet, the alpha; draw reads both each frame.
 */
package io.nekohasekai.sfa.compose.screen.devices

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.hypot

internal class InkBleedNode(private val source: InteractionSource) :
    androidx.compose.ui.Modifier.Node(),
    DrawModifierNode,
    CompositionLocalConsumerModifierNode {
    private val spread = Animatable(0f)
    private val wet = Animatable(0f)
    private var spreading: Job? = null
    private var origin = Offset.Unspecified

    override fun ContentDrawScope.draw() {
        drawContent()
        val alpha = wet.value
        // Nothing is drawn before the first press, while origin is unspecified, or once the fade
        // reaches zero alpha.
        if (alpha <= 0f || !origin.isSpecified) return
        val color = currentValueOf(LocalContentColor)
        val w = size.width
        val h = size.height
        // The diagonal reaches every corner from any inner point: for a 300 by 400 node reach is
        // 500, so spread 1 covers all and 0.08 gives radius 40.
        val reach = hypot(w, h)
        clipRect(0f, 0f, w, h) {
            drawCircle(color = color.copy(alpha = alpha), radius = reach * spread.value, center = origin)
        }
    }

    override fun onAttach() {
        coroutineScope.launch {
            source.interactions.collect { event ->
                when (event) {
                    is PressInteraction.Press -> {
                        origin = event.pressPosition
                        // A new press restarts the growth from its own point instead of finishing
                        // the previous one.
                        spreading?.cancel()
                        spreading = coroutineScope.launch {
                            // Starting at alpha 0.13 and a small radius, not zero, makes the mark
                            // show at once.
                            wet.snapTo(.13f)
                            spread.snapTo(.08f)
                            invalidateDraw()
                            spread.animateTo(1f, tween(560, easing = FastOutSlowInEasing))
                        }
                    }
                    is PressInteraction.Release, is PressInteraction.Cancel -> coroutineScope.launch {
                        // Only alpha fades; the radius stays until the next press snaps it back.
                        wet.animateTo(0f, tween(460, easing = LinearOutSlowInEasing))
                    }
                }
            }
        }
    }
}
