/*
 * Draws a full-screen overlay that fans four import choices out in a quarter circle from a tapped
 * anchor point. One Animatable drives everything: it runs from 0 to 1 when the overlay opens and
 * back to 0 when it closes. The glow, the thin arc, each button's pop and each label's slide are
 * all staggered functions of that single progress value. The anchor arrives in root coordinates
 * and is converted into the overlay's own space once the overlay has reported its position. Every
 * way of closing goes through one guarded function that runs at most one action, plays the reverse
 * animation and then calls onClosed.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.ClipDescription
import android.content.ClipboardManager
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.FileOpen
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.nekohasekai.sfa.compose.theme.knineSurface
import kotlinx.coroutines.launch
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

@Composable
fun ImportBloom(
    anchor: Offset,
    actions: KnineImportActions,
    onClosed: () -> Unit,
) {
    val context = LocalContext.current
    val accent = LocalContentColor.current
    val palette = knineSurface()
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    val open = remember { Animatable(0f) }
    var closing by remember { mutableStateOf(false) }
    var rootOrigin by remember { mutableStateOf<Offset?>(null) }
    // The clipboard is read once per remembered lifetime. The clipboard item is highlighted only
    // when the primary clip declares plain text or HTML, and a missing clipboard service or clip
    // yields false.
    val hasClipboard = remember {
        context.getSystemService(ClipboardManager::class.java)?.primaryClipDescription?.let {
            it.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) || it.hasMimeType("text/html")
        } == true
    }

    LaunchedEffect(Unit) {
        open.animateTo(1f, tween(720, easing = FastOutSlowInEasing))
    }

    // Runs the optional action once, then animates the bloom shut before reporting it closed.
    fun close(action: (() -> Unit)? = null) {
        // Back press, background tap and item tap all share this guard, so a second call while
        // closing is ignored and the action and onClosed each fire once.
        if (closing) return
        closing = true
        // The chosen action runs immediately, before the shrink animation starts, not after it
        // finishes.
        action?.invoke()
        scope.launch {
            open.animateTo(0f, tween(300, easing = FastOutSlowInEasing))
            onClosed()
        }
    }

    BackHandler { close() }

    val items = listOf(
        BloomItem(Icons.Outlined.ContentPaste, "Clipboard", hasClipboard, actions.clipboard),
        BloomItem(Icons.Outlined.QrCodeScanner, "Scan QR code", false, actions.scan),
        BloomItem(Icons.Outlined.FileOpen, "File", false, actions.file),
        BloomItem(Icons.Outlined.Edit, "Manual", false, actions.manual),
    )
    val labelStyle = TextStyle(
        shadow = Shadow(
            color = palette.copy(alpha = 0.95f),
            blurRadius = with(density) { 12.dp.toPx() },
        ),
    )
    // Screen height in pixels, compared against the anchor's y to choose whether the bloom opens
    // up or down.
    val screenHeight = with(density) { LocalConfiguration.current.screenHeightDp.dp.toPx() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned { rootOrigin = it.boundsInRoot().topLeft }
            .pointerInput(Unit) {
                detectTapGestures(onTap = { close() })
            },
    ) {
        // Nothing is drawn until the first layout pass has reported the overlay's root position,
        // because the anchor must first be shifted into local coordinates.
        val origin = rootOrigin
        if (origin != null) {
            val local = anchor - origin
            // In the lower half of the screen the bloom opens upwards.
            val flipped = anchor.y > screenHeight / 2f
            val angles = bloomAngles(items.size, flipped)
            // Opening downwards, the center sits 10dp left of and 62dp below the anchor; opening
            // upwards, it sits 40dp straight above.
            val center = with(density) {
                if (flipped) {
                    Offset(local.x, local.y - 40.dp.toPx())
                } else {
                    Offset(local.x - 10.dp.toPx(), local.y + 62.dp.toPx())
                }
            }
            // With the four items here the radius is 130dp, so labels sit at 182dp from the
            // center.
            val radius = with(density) { (if (items.size > 4) 150 else 130).dp.toPx() }
            val labelRadius = with(density) { 52.dp.toPx() } + radius
            val progress = open.value
            // The arc waits until progress 0.2 and reaches full sweep at 0.7; for example,
            // progress 0.45 gives 0.5, which is a 45° sweep.
            val arcProgress = ((progress - 0.2f) / 0.5f).coerceIn(0f, 1f)

            Canvas(Modifier.fillMaxSize()) {
                val fade = progress.coerceIn(0f, 1f)
                val glowRadius = 150.dp.toPx() + radius
                drawCircle(
                    brush = Brush.radialGradient(
                        0f to palette.copy(alpha = 0.9f * fade),
                        0.55f to palette.copy(alpha = fade * 0.62f),
                        1f to Color.Transparent,
                        center = center,
                        radius = glowRadius,
                    ),
                    radius = glowRadius,
                    center = center,
                )
                // Angles grow clockwise because canvas y points down. 90° to 180° covers the same
                // quarter as the downward item angles 180, 150, 120, 90. 270° to 360° covers the
                // upward angles 270, 300, 330, 360.
                drawArc(
                    color = accent.copy(alpha = 0.26f * arcProgress),
                    startAngle = if (flipped) 270f else 90f,
                    sweepAngle = 90f * arcProgress,
                    useCenter = false,
                    topLeft = center - Offset(radius, radius),
                    size = Size(2f * radius, 2f * radius),
                    style = Stroke(width = 0.8.dp.toPx()),
                )
            }

            items.forEachIndexed { index, item ->
                val angle = Math.toRadians(angles[index].toDouble())
                val direction = Offset(cos(angle).toFloat(), sin(angle).toFloat())
                val target = center + direction * radius
                // Each item starts 0.09 later than the previous one. The last of four starts at
                // progress 0.27 and its input reaches 1 at 0.89.
                val pop = backOut(((progress - index * 0.09f) / 0.62f).coerceIn(0f, 1f))
                // Each item slides from the anchor itself at pop 0 to its spot on the circle at
                // pop 1.
                val position = local + (target - local) * pop
                Box(
                    modifier = Modifier
                        .centeredAt(position) {
                            // At pop 0 the button is at 0.3 scale, turned -90° and invisible; at
                            // pop 1 it is full size, upright and opaque.
                            val scale = 0.7f * pop + 0.3f
                            scaleX = scale
                            scaleY = scale
                            rotationZ = (1f - pop) * -90f
                            alpha = pop.coerceIn(0f, 1f)
                        }
                        .size(54.dp)
                        .clip(CircleShape)
                        .background(if (item.lead) accent else palette.copy(alpha = 0.55f))
                        .border(0.8.dp, accent.copy(alpha = if (item.lead) 0f else 0.22f), CircleShape)
                        .clickable(enabled = !closing && pop > 0.5f) { close { item.action.invoke() } },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = item.icon,
                        contentDescription = item.label,
                        modifier = Modifier.size(23.dp),
                        tint = if (item.lead) palette else accent,
                    )
                }
                // Labels begin at progress 0.32, each 0.06 later than the last, over a span of
                // 0.4; item 0 therefore fades in from 0.32 to 0.72. Each label slides the last
                // 10dp outward to labelRadius as it fades in.
                val labelProgress = ((progress - 0.32f - index * 0.06f) / 0.4f).coerceIn(0f, 1f)
                val labelDistance = labelRadius - with(density) { 10.dp.toPx() } * (1f - labelProgress)
                val labelPosition = center + direction * labelDistance
                Text(
                    text = item.label,
                    modifier = Modifier.centeredAt(labelPosition) { alpha = labelProgress },
                    color = accent,
                    fontSize = 13.sp,
                    fontWeight = if (item.lead) FontWeight.SemiBold else FontWeight.Medium,
                    maxLines = 1,
                    style = labelStyle,
                )
            }
        }
    }
}

private fun bloomAngles(count: Int, flipped: Boolean): List<Float> {
    // The step spreads the angles evenly across 90°, so four items are 30° apart. coerceAtLeast
    // keeps a single item from dividing by zero; that item lands at 180° or 270°.
    val step = 90f / (count - 1).coerceAtLeast(1)
    return (0 until count).map { index ->
        if (flipped) 270f + step * index else 180f - step * index
    }
}

// Fills the incoming bounds and places the child with its center on the given point.
private fun Modifier.centeredAt(position: Offset, layer: GraphicsLayerScope.() -> Unit): Modifier =
    layout { measurable, constraints ->
        val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
        layout(constraints.maxWidth, constraints.maxHeight) {
            // Placement is rounded to whole pixels. The layer block applies scale, rotation and
            // alpha without moving the layout position.
            placeable.placeWithLayer(
                (position.x - placeable.width / 2f).roundToInt(),
                (position.y - placeable.height / 2f).roundToInt(),
                layerBlock = layer,
            )
        }
    }

/** The size the bloom's root is laid out at (ScreenStateSetter's case 23). */
fun captureSize(state: unnamed.mu4, coordinates: androidx.compose.ui.layout.LayoutCoordinates): Any {
    // Writes the measured size of the given coordinates into state.value; the return is always
    // Unit, typed as Any.
    state.value = coordinates.size
    return Unit
}
