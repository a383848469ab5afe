package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.PriorityHigh
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropText

@Composable
private fun FitText(
    text: String,
    style: TextStyle,
    alignEnd: Boolean = false,
) {
    val measurer = rememberTextMeasurer()
    BoxWithConstraints(
        Modifier.fillMaxWidth(),
        contentAlignment = if (alignEnd) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        // Both this limit and the measured width are in pixels, so they compare directly.
        val widthLimit = constraints.maxWidth
        // Shrink the font in half-sp steps until the single line fits or the size reaches 7sp.
        val fitted = remember(text, style, widthLimit) {
            var fitted = style
            // Only sp sizes are shrunk, because the loop steps in sp and would otherwise change
            // the unit of an em or unspecified size. An unbounded width skips measuring, since no
            // text can exceed Constraints.Infinity.
            if (widthLimit != Constraints.Infinity && style.fontSize.isSp) {
                // The check runs before each step, so the floor can land just under 7sp. For
                // example, 7.2sp steps once to 6.7sp and stops. A 12sp line that first fits at
                // 10.5sp takes three steps.
                while (fitted.fontSize.value > 7f &&
                    measurer.measure(text, fitted, softWrap = false, maxLines = 1).size.width > widthLimit
                ) {
                    fitted = fitted.copy(fontSize = (fitted.fontSize.value - 0.5f).sp)
                }
            }
            fitted
        }
        BackdropText(
            text,
            softWrap = false,
            maxLines = 1,
            style = fitted,
        )
    }
}

/** A shallow grab handle for the folding panels. */
@Composable
private fun FoldHandle(onToggle: () -> Unit) {
    val contentColor = LocalContentColor.current
    Box(
        Modifier
            .fillMaxWidth()
            .height(16.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClickLabel = stringResource(R.string.kone_dashboard_fold),
                role = Role.Button,
                onClick = onToggle,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            Modifier
                .size(width = 32.dp, height = 4.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(contentColor.copy(alpha = 0.24f)),
        )
    }
}

/** Weather icon for a node's health, followed by its label unless the reading failed. */
@Composable
fun HealthLabel(reading: NodeReading, prominent: Boolean = false) {
    val contentColor = LocalContentColor.current
    val weather = NodeWeather.of(reading.health)
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (prominent) {
            WeatherSeal(weather, 18.dp)
        } else {
            WeatherGlyph(weather, 14.dp, contentColor)
        }
        // A failed reading shows only the weather icon, with no spacer or label.
        if (!reading.failed) {
            Spacer(Modifier.width(if (prominent) 6.dp else 4.dp))
            if (prominent) {
                BackdropText(
                    reading.label,
                    fontWeight = FontWeight.SemiBold,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge.copy(fontFeatureSettings = "tnum"),
                    emphasized = true,
                )
            } else {
                BackdropText(
                    reading.label,
                    Modifier.graphicsLayer { alpha = 0.72f },
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall.copy(fontFeatureSettings = "tnum"),
                )
            }
        }
    }
}

/** Home button; breathes while settling and carries a badge when online or needing action. */
@Composable
fun HomeMark(host: KnineHost) {
    // HomeState.None renders nothing, not even the touch target.
    if (host.homeState == HomeState.None) return
    val contentColor = LocalContentColor.current
    // The infinite transition exists only while Settling. Every other state draws the icon at full
    // alpha without running an animation.
    val breathAlpha = if (host.homeState == HomeState.Settling) {
        val breath by rememberInfiniteTransition("homeSettling").animateFloat(
            0.38f,
            0.85f,
            infiniteRepeatable(tween(1100), RepeatMode.Reverse),
            label = "homeBreath",
        )
        breath
    } else {
        1f
    }
    Box(
        Modifier
            .size(44.dp)
            .clip(CircleShape)
            .clickable(role = Role.Button, onClick = host.openHome),
        contentAlignment = Alignment.Center,
    ) {
        // A blank status falls back to the generic string, so the icon always has a content
        // description.
        val statusLabel = host.homeStatus.ifBlank { stringResource(R.string.kone_dashboard_home_status) }
        BackdropIcon(
            Icons.Rounded.Home,
            statusLabel,
            Modifier
                .size(18.dp)
                .graphicsLayer { alpha = breathAlpha },
        )
        if (host.homeState == HomeState.Online || host.homeState == HomeState.NeedsAction) {
            val badge = if (host.homeState == HomeState.Online) Icons.Rounded.Check else Icons.Rounded.PriorityHigh
            val tone = if (host.homeState == HomeState.Online) {
                okColor(contentColor)
            } else {
                healthColor(NodeHealth.Slow, contentColor)
            }
            // No description here, because the home icon's status label already covers the badge's
            // meaning.
            BackdropIcon(
                badge,
                null,
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 6.dp, bottom = 7.dp)
                    .size(10.dp),
                tone,
            )
        }
    }
}
