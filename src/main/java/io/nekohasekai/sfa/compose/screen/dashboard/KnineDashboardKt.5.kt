package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.knineSurface
import kotlinx.coroutines.delay

/**
 * No default is supplied, so reading this outside a provider throws instead of silently using a
 * fallback host.
 */
val LocalKnineHost = compositionLocalOf<KnineHost> { error("No KnineHost provided") }

@Composable
private fun StatusTile(
    spec: TileSpec, order: Int, enabled: Boolean,
    onCopy: (String) -> Unit, modifier: Modifier,
) {
    val surface = knineSurface()
    // Starts at 0, so the tile stays fully transparent until its delayed entrance begins.
    val appear = remember { Animatable(0f) }
    // Root-space anchor handed to the tile's click handler (e.g. to place a menu)
    var anchor by remember { mutableStateOf(Offset.Zero) }

    // Staggered entrance: each tile starts 50 ms after the previous one
    LaunchedEffect(Unit) {
        // Tile order 3 waits 150 ms. The effect keyed on Unit runs once per entry into
        // composition, not on every recomposition.
        delay(order * 50L)
        appear.animateTo(1f, spring(dampingRatio = 0.62f, stiffness = 200f))
    }

    val base = modifier
        .graphicsLayer {
            val progress = appear.value
            // A damping ratio of 0.62 is below 1, so the spring overshoots past 1. Alpha is
            // clamped, but scale and offset are allowed to overshoot briefly.
            alpha = progress.coerceIn(0f, 1f)
            // At progress 0 the tile sits 14 dp above its slot and slides down to 0 as progress
            // reaches 1.
            translationY = (1f - progress) * -(14.dp.toPx())
            // Maps progress 0..1 to scale 0.86..1. For example, progress 0.5 gives 0.93.
            val scale = progress * 0.14f + 0.86f
            scaleX = scale
            scaleY = scale
        }
        .onGloballyPositioned { anchor = it.boundsInRoot().center }
        .clip(RoundedCornerShape(14.dp))
        .background(if (enabled) Color.Transparent else surface.copy(alpha = 0.4f), RectangleShape)
        .then(
            when {
                // onClick takes precedence: if a tile has both onClick and copy, tapping runs
                // onClick.
                spec.onClick != null -> Modifier.clickable { spec.onClick.invoke(anchor) }

                spec.copy != null -> Modifier.clickable { onCopy(spec.copy) }

                else -> Modifier
            },
        )
        .padding(start = 10.dp, top = 9.dp, end = 4.dp, bottom = 10.dp)

    Column(
        modifier = base,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // Label row: icon, label and, for copyable tiles, a copy icon
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BackdropIcon(
                imageVector = spec.icon,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
            )
            Spacer(Modifier.width(4.dp))
            BackdropText(
                text = spec.label,
                modifier = Modifier.weight(1f),
                softWrap = false,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
            if (spec.copy != null) {
                BackdropIcon(
                    imageVector = Icons.Outlined.ContentCopy,
                    contentDescription = "Copy",
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(13.dp)
                        .graphicsLayer { alpha = 0.7f },
                )
            }
        }
        // Value (the tappable Route tile gets a chevron to signal the tap)
        BackdropText(
            text = if (spec.onClick != null && spec.label == "Route") "${spec.value} \u2304" else spec.value,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall.copy(fontFeatureSettings = "tnum"),
        )
        // Tabular figures keep digit widths equal, so changing numbers don't shift the layout.
        val subStyle = MaterialTheme.typography.labelSmall.copy(fontFeatureSettings = "tnum")
        when {
            // Copyable tiles shrink the sub text to fit instead of eliding it
            spec.copy != null -> FitText(spec.sub, subStyle)
            else -> BackdropText(
                text = spec.sub,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = subStyle,
            )
        }
    }
}

private fun Modifier.foldGesture(enabled: Boolean, onDrag: (Float) -> Unit): Modifier =
    pointerInput(enabled) {
        // When disabled, the block returns immediately, so no drags are consumed and touches pass
        // through.
        if (enabled) {
            detectVerticalDragGestures { _, dragAmount -> onDrag(dragAmount) }
        }
    }

fun healthColor(health: NodeHealth, base: Color): Color =
    weatherInk(NodeWeather.of(health), base)
