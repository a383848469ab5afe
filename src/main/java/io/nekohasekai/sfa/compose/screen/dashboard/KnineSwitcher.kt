/*
 * Shows a full-screen overlay that lets the user pick one entry from items, laid out by style as a
 * rotating dial, a vertical wheel, a floating text list or a panel of cards with search. One
 * Animatable, open, runs from 0 to 1 on entry and back to 0 on exit. The scrim, title, footer and
 * each item's staggered fly-out from origin are all derived from its value every frame. In the
 * dial and wheel layouts a fractional focus position, moved by drags and glides, decides which
 * item sits in the middle. Picks, back presses and outside taps all go through close, which plays
 * the exit before calling onSelect or onDismiss.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.KnineSwitcherStyle
import io.nekohasekai.sfa.compose.theme.knineSurface
import io.nekohasekai.sfa.compose.util.FlagGlyph
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Horizontal padding on each side of a dial or wheel label. labelWidth adds it twice so that its
 * measurements match what SwitcherLabel draws.
 */
private val DIAL_LABEL_PAD = 10.dp
/**
 * Fallback step angle in degrees for turning drag distance into dial steps. It is used when the
 * fitted spacing gives no positive step at the current position.
 */
private const val DIAL_STEP_DEGREES = 15f
/**
 * Base dial label size in sp. It is multiplied by the spacing's type scale both when measuring and
 * when drawing.
 */
private const val DIAL_TYPE_SP = 19f
/**
 * Fraction of the open animation one item needs to finish its own entry. With ITEM_STAGGER, an
 * item six or more places from the initial one starts at 0.36 and finishes at 0.91, before open
 * reaches 1.
 */
private const val ITEM_SPAN = 0.55f
/**
 * Delay per index step away from the initial selection, as a fraction of open. progress caps it at
 * six steps.
 */
private const val ITEM_STAGGER = 0.06f
/**
 * Angle between neighbouring items on the wheel. It sets both their vertical placement and the
 * drag distance per item.
 */
private const val WHEEL_STEP_DEGREES = 22f

/**
 * origin is expected in root coordinates, since it is shifted by the overlay's root offset below,
 * and selected is clamped into range. With an empty list the overlay calls onDismiss from an
 * effect and draws nothing. When onOrganize or onNew is null, the matching footer action becomes a
 * spacer, the cards header drops organize and no new tile is added.
 */
@Composable
fun KnineSwitcher(
    style: KnineSwitcherStyle,
    title: String,
    items: List<SwitcherItem>,
    selected: Int,
    origin: Offset,
    bottomInset: Dp,
    statusFor: (Int) -> String,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit,
    onOrganize: ((Int) -> Unit)? = null,
    onNew: (() -> Unit)? = null,
) {
    if (items.isEmpty()) {
        // Calling onDismiss from an effect keyed on Unit runs it once after composition, instead
        // of on every recomposition of an empty list.
        LaunchedEffect(Unit) { onDismiss() }
        return
    }
    val contentColor = LocalContentColor.current
    val surface = knineSurface()
    val localDensity = LocalDensity.current
    val scope = rememberCoroutineScope()
    val last = items.size - 1
    // Out-of-range values are clamped; for example, selected = 9 with five items gives 4. initial
    // is also the centre of the entry stagger.
    val initial = selected.coerceIn(0, last)
    // open, focus, closing and motion are remembered so they survive recomposition. open is the
    // single clock for both entry and exit.
    val open = remember { Animatable(0f) }
    var closing by remember { mutableStateOf(false) }
    // Fractional index of the item at the centre. A value of 2.4 means the dial or wheel sits 40%
    // of the way from item 2 to item 3.
    var focus by remember { mutableFloatStateOf(initial.toFloat()) }
    // The glide or snap coroutine currently moving focus. It is kept so that a new drag, glide or
    // close can cancel it first.
    var motion by remember { mutableStateOf<Job?>(null) }
    // Top-left of the overlay in root coordinates. It stays null until the first layout pass
    // reports it.
    var rootOffset by remember { mutableStateOf<Offset?>(null) }

    // Entry runs linearly over 950 ms; each item's easing comes from backOut in progress, not from
    // this tween. Because the effect is keyed on open, it starts once.
    LaunchedEffect(open) { open.animateTo(1f, tween(950, easing = LinearEasing)) }

    // Every dismiss path animates the overlay out before reporting the result.
    fun close(result: Int?) {
        // The closing flag turns repeated taps and back presses during the exit into no-ops, so
        // onSelect or onDismiss fires once.
        if (closing) return
        closing = true
        // Cancels any glide or snap so it cannot keep changing focus while the exit runs.
        motion?.cancel()
        scope.launch {
            // As open falls back to 0, every progress value falls too. Items shrink back toward
            // the origin and the scrim fades before the callback runs.
            open.animateTo(0f, tween(420, easing = LinearEasing))
            if (result != null) onSelect(result) else onDismiss()
        }
    }

    // Animates focus from its current value to target with the default spring, then runs then. Any
    // earlier motion is cancelled first, so two animations never write focus at once. If this
    // glide is itself cancelled, then is skipped.
    fun glideTo(target: Int, then: (() -> Unit)? = null) {
        motion?.cancel()
        motion = scope.launch {
            animate(focus, target.toFloat()) { value, _ -> focus = value }
            then?.invoke()
        }
    }

    // Staggered entry progress of one item, counted outward from the initial selection.
    fun progress(index: Int): Float {
        // Example: with initial = 2, item 5 waits 3 × 0.06 = 0.18 of open. It then reaches its
        // full position at open = 0.18 + 0.55 = 0.73, with backOut making it overshoot slightly on
        // the way.
        val delay = min(abs(index - initial), 6) * ITEM_STAGGER
        return backOut(((open.value - delay) / ITEM_SPAN).coerceIn(0f, 1f))
    }

    // System back dismisses through the same animated exit, with no result.
    BackHandler { close(null) }

    // Shared fade for the ring, title and footer. It stays 0 until open reaches 0.25, then rises
    // linearly to 1 at 0.75, and runs the same range in reverse during the exit.
    val fade = ((open.value - 0.25f) / 0.5f).coerceIn(0f, 1f)
    // Nearest whole item to focus; for example, focus 2.6 gives 3. It decides which label is bold,
    // which status text shows and which tap closes at once.
    val focused = focus.roundToInt().coerceIn(0, last)
    // The text shadow in the surface colour gives labels contrast against whatever lies behind the
    // overlay.
    val shadowed = TextStyle(
        shadow = Shadow(color = surface.copy(alpha = 0.95f), blurRadius = with(localDensity) { 14.dp.toPx() }),
    )
    val textMeasurer = rememberTextMeasurer()

    // Width a dial label takes at the given type scale, padding included.
    fun labelWidth(item: SwitcherItem, type: Float): Float {
        // Mirrors SwitcherLabel's dial layout: bold text at the scaled dial size, the count with
        // its 3 dp start padding, the flag, and padding on both sides. If one changes without the
        // other, the fitted spacing no longer matches the drawn labels.
        val textWidth = textMeasurer.measure(
            item.label,
            TextStyle(fontSize = (DIAL_TYPE_SP * type).sp, fontWeight = FontWeight.Bold),
        ).size.width
        // Counts of zero or below are hidden by SwitcherLabel, so they add no width here.
        val count = item.count?.takeIf { it > 0 }
        val countWidth = if (count != null) {
            textMeasurer.measure(count.toString(), TextStyle(fontSize = 11.sp)).size.width +
                with(localDensity) { 3.dp.toPx() }
        } else {
            0f
        }
        // 26 dp is the 20 dp dial flag glyph plus its 6 dp spacer.
        val content = textWidth + countWidth + if (item.flag != null) with(localDensity) { 26.dp.toPx() } else 0f
        return with(localDensity) { DIAL_LABEL_PAD.toPx() } * 2f + content
    }

    // Starts the exit and hands the currently centred index to onOrganize straight away.
    // onOrganize therefore runs before onDismiss, which only follows the 420 ms exit.
    val organize: (() -> Unit)? = onOrganize?.let { organizeAt ->
        {
            close(null)
            organizeAt(focused)
        }
    }
    // Same pattern for creation: the exit starts, newAction runs at once, and onDismiss follows
    // when the exit ends.
    val create: (() -> Unit)? = onNew?.let { newAction ->
        {
            close(null)
            newAction()
        }
    }

    // A tap that reaches the full-screen box, rather than a label, tile or action that handles it,
    // dismisses with no result.
    BoxWithConstraints(
        Modifier
            .fillMaxSize()
            .onGloballyPositioned { rootOffset = it.boundsInRoot().topLeft }
            .pointerInput(Unit) { detectTapGestures(onTap = { close(null) }) }
    ) {
        val fullWidth = constraints.maxWidth.toFloat()
        // Bottom edge of the usable area in pixels, above the inset. Most vertical positions below
        // are measured up or down from it.
        val bottom = constraints.maxHeight - with(localDensity) { bottomInset.toPx() }

        fun px(value: Dp): Float = with(localDensity) { value.toPx() }

        // The origin point in this overlay's own coordinates.
        val anchor = origin - (rootOffset ?: Offset.Zero)
        // Centre line of the scrim glow: 250 dp above bottom for the floating list, which reaches
        // higher, and 155 dp for the other layouts.
        val scrimTop = bottom - px(if (style == KnineSwitcherStyle.Floating) 250.dp else 155.dp)
        Box(
            Modifier.fillMaxSize().drawBehind {
                val t = open.value.coerceIn(0f, 1f)
                val center = Offset(fullWidth / 2f, scrimTop)
                // The scrim is a radial-gradient circle of radius 0.95 × width, squashed to 55% of
                // its height about its centre so it reads as a wide oval. Its alpha is multiplied
                // by open, so it fades in and out with the overlay.
                scale(scaleX = 1f, scaleY = 0.55f, pivot = center) {
                    val radius = fullWidth * 0.95f
                    drawCircle(
                        brush = Brush.radialGradient(
                            0f to surface.copy(alpha = 0.84f * t),
                            0.5f to surface.copy(alpha = t * 0.55f),
                            1f to Color.Transparent,
                            center = center,
                            radius = radius,
                        ),
                        radius = radius,
                        center = center,
                    )
                }
            }
        )
        when (style) {
            KnineSwitcherStyle.Dial, KnineSwitcherStyle.Wheel -> {
                val dial = style == KnineSwitcherStyle.Dial
                val centerX = fullWidth / 2f
                // The hub sits 200 dp below bottom, so only the top of the 390 dp ring shows. The
                // ring's tip is at bottom − 190 dp, and labels on the 360 dp radius run 30 dp
                // inside it.
                val hubY = bottom + px(200.dp)
                val labelRadius = px(360.dp)
                val ringRadius = px(390.dp)
                // The wheel is centred 160 dp above bottom with a 120 dp radius, so items spread
                // at most 120 dp above and below that line.
                val wheelY = bottom - px(160.dp)
                val wheelRadius = px(120.dp)
                // Fits per-item angles and a type scale to the measured label widths. It is
                // recomputed only when items, width or density change.
                val spacing = remember(items, fullWidth, localDensity) {
                    DialSpacing.fit(
                        items.size,
                        { index: Int, type: Float -> labelWidth(items[index], type) },
                        labelRadius,
                        centerX - px(6.dp),
                        px(DIAL_LABEL_PAD),
                        px(8.dp),
                    )
                }
                // The drag handler below is keyed only on style, so it would otherwise keep the
                // spacing from when it started. Reading through this state gives it the current
                // spacing.
                val latestSpacing by rememberUpdatedState(spacing)

                // The dial's rotation in degrees at a fractional position, as given by the
                // spacing.
                fun turned(position: Float): Float = spacing.angleAt(position)

                Canvas(Modifier.fillMaxSize()) {
                    if (dial) {
                        drawCircle(
                            contentColor.copy(alpha = fade * 0.3f),
                            radius = ringRadius,
                            center = Offset(centerX, hubY),
                            style = Stroke(width = 0.8.dp.toPx()),
                        )
                        // One dot on the ring for each item, at its stop, turning with focus.
                        for (index in items.indices) {
                            // −90° points straight up from the hub in screen coordinates. A stop
                            // whose angle equals the current turn therefore sits at the top of the
                            // ring.
                            val angle = radians(spacing.stops[index] + -90f - turned(focus))
                            drawCircle(
                                contentColor.copy(alpha = 0.55f * fade),
                                radius = 2.dp.toPx(),
                                center = Offset(cos(angle) * ringRadius + centerX, sin(angle) * ringRadius + hubY),
                            )
                        }
                        // Indicator dot at the top of the ring, a surface-coloured halo under a
                        // content-coloured centre. It marks where the focused item lines up.
                        val tipY = hubY - ringRadius
                        drawCircle(surface.copy(alpha = fade * 0.7f), radius = 7.5.dp.toPx(), center = Offset(centerX, tipY))
                        drawCircle(contentColor.copy(alpha = fade), radius = 3.5.dp.toPx(), center = Offset(centerX, tipY))
                    } else {
                        // Two guide lines frame the centred item, 26 dp above and below the
                        // wheel's centre line and inset 60 dp from each side.
                        for (lineY in listOf(wheelY - 26.dp.toPx(), 26.dp.toPx() + wheelY)) {
                            drawLine(
                                contentColor.copy(alpha = fade * 0.3f),
                                start = Offset(60.dp.toPx(), lineY),
                                end = Offset(fullWidth - 60.dp.toPx(), lineY),
                                strokeWidth = 0.7.dp.toPx(),
                            )
                        }
                    }
                }
                SwitcherTitle(
                    title,
                    if (dial) hubY - ringRadius - px(44.dp) else wheelY - px(152.dp),
                    fade,
                    shadowed,
                )
                // The drag keeps its own running position, reset to focus at each drag start, and
                // copies it into focus after every move.
                var dragFocus by remember { mutableFloatStateOf(focus) }
                Box(
                    Modifier
                        .fillMaxSize()
                        .pointerInput(style) {
                            detectDragGestures(
                                onDragStart = {
                                    motion?.cancel()
                                    dragFocus = focus
                                },
                                onDragEnd = {
                                    motion = scope.launch {
                                        // On release, focus springs to the nearest whole index;
                                        // for example, 2.4 settles on 2 and 2.6 on 3.
                                        animate(focus, focus.roundToInt().toFloat()) { value, _ -> focus = value }
                                    }
                                },
                            ) { change, amount ->
                                if (closing) return@detectDragGestures
                                change.consume()
                                // Pixels the finger travels per item: along the dial arc, or across the wheel.
                                val perStep = if (dial) {
                                    val stepDegrees =
                                        latestSpacing.angleAt(dragFocus + 1f) - latestSpacing.angleAt(dragFocus)
                                    // Example: if the spacing turns 15° from this position to the
                                    // next, one item costs 360 dp × 0.262 ≈ 94 dp of horizontal
                                    // travel.
                                    labelRadius * radians(if (stepDegrees > 0f) stepDegrees else DIAL_STEP_DEGREES)
                                } else {
                                    // A fixed 120 dp × radians(22°) ≈ 46 dp of vertical travel per
                                    // item.
                                    wheelRadius * radians(WHEEL_STEP_DEGREES)
                                }
                                // Moving left on the dial or up on the wheel raises focus toward
                                // later items. The result is clamped between the first and last
                                // index.
                                val moved = if (dial) -amount.x else -amount.y
                                dragFocus = (dragFocus + moved / perStep).coerceIn(0f, last.toFloat())
                                focus = dragFocus
                            }
                        }
                ) {
                    items.forEachIndexed { index, item ->
                        val itemProgress = progress(index)
                        // Signed distance from the focused position. It is fractional while a drag
                        // or glide is under way.
                        val offset = index - focus
                        val rotation: Float
                        val x: Float
                        val y: Float
                        val labelScale: Float
                        val tilt: Float
                        val visibility: Float
                        if (dial) {
                            // The label sits on the 360 dp radius at its stop minus the current
                            // turn. rotationZ tilts it by the same angle so it follows the arc.
                            rotation = spacing.stops[index] - turned(focus)
                            val angle = radians(-90f + rotation)
                            x = cos(angle) * labelRadius + centerX
                            y = sin(angle) * labelRadius + hubY
                            // The centred label scales to 1.1, and each step away shrinks it by
                            // about 0.2. The shrinking flattens at three steps, at about 0.5.
                            labelScale = 1.1f - min(abs(offset), 3f) * 0.20000005f
                            tilt = 0f
                            // Fades by 0.32 per step: 1 at the centre, 0.36 two steps out, 0.04 at
                            // three, and 0 from about 3.1 steps on.
                            visibility = max(0f, 1f - abs(offset) * 0.32f)
                        } else {
                            // Item offsets are treated as angles around a horizontal axis. y
                            // follows the sine, rotationX tilts the label like a drum face, and
                            // brightness falls off with the cosine.
                            val degrees = offset * WHEEL_STEP_DEGREES
                            y = sin(radians(degrees)) * wheelRadius + wheelY
                            tilt = -degrees
                            visibility = if (abs(degrees) < 80f) {
                                // Example: two steps out is 44°, cos ≈ 0.72, giving visibility ≈
                                // 0.59. Three steps is 66°, giving ≈ 0.24. Four steps is 88°, past
                                // the 80° cutoff, so the item is hidden.
                                cos(radians(degrees)).coerceAtLeast(0f).pow(1.6f)
                            } else {
                                0f
                            }
                            labelScale = 1f
                            x = centerX
                            rotation = 0f
                        }
                        // The final alpha is geometric visibility times entry progress. A label is
                        // clickable only above 0.25, which after entry allows items up to two
                        // steps from the centre on both dial and wheel.
                        val shown = visibility * itemProgress.coerceIn(0f, 1f)
                        // Labels fly out from the origin point while entering.
                        val placedX = (x - anchor.x) * itemProgress + anchor.x
                        val placedY = (y - anchor.y) * itemProgress + anchor.y
                        SwitcherLabel(
                            item,
                            index == focused,
                            !dial,
                            if (dial) spacing.type else 1f,
                            shadowed,
                            shown > 0.25f && !closing,
                            Modifier.placeCentered(placedX, placedY) {
                                // Rotation, and scale rising from 0.3 to labelScale, both grow
                                // with entry progress. They are applied in the placement layer, so
                                // animating them does not remeasure the label.
                                rotationZ = rotation * itemProgress
                                rotationX = tilt
                                // Scaling camera distance by density keeps the rotationX
                                // perspective similar across screen densities.
                                cameraDistance = density * 12f
                                val grown = (labelScale - 0.3f) * itemProgress + 0.3f
                                scaleX = grown
                                scaleY = grown
                                alpha = shown
                            },
                            onClick = {
                                if (index == focused) {
                                    close(index)
                                } else {
                                    // If a later drag or glide cancels this glide, its close
                                    // callback never runs.
                                    glideTo(index) { scope.launch { close(index) } }
                                }
                            },
                        )
                    }
                }
                // The status follows the rounded focus, so it updates while the user drags.
                SwitcherFooter(bottom, statusFor(focused), fade, shadowed, organize, create)
            }
            KnineSwitcherStyle.Floating -> {
                // The floating list occupies the band from 440 dp to 70 dp above bottom, 370 dp
                // tall, with the title 24 dp above its top.
                val listTop = bottom - px(440.dp)
                val listHeight = (bottom - px(70.dp) - listTop).roundToInt().coerceAtLeast(0)
                SwitcherTitle(title, listTop - px(24.dp), fade, shadowed)
                // picked changes only on tap, just before close, so the footer status shows the
                // initial selection until then.
                var picked by remember { mutableStateOf(initial) }
                Box(
                    Modifier.fillMaxWidth().layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints.copy(minHeight = 0, maxHeight = listHeight))
                        layout(constraints.maxWidth, constraints.maxHeight) {
                            placeable.place(0, ((listHeight - placeable.height) / 2f + listTop).roundToInt())
                        }
                    }
                ) {
                    // Scrolling is switched off once closing begins.
                    Column(
                        Modifier
                            .verticalScroll(rememberScrollState(), enabled = !closing)
                            .padding(start = 34.dp, end = 28.dp)
                    ) {
                        items.forEachIndexed { index, item ->
                            val itemProgress = progress(index)
                            val current = index == picked
                            Row(
                                Modifier
                                    .graphicsLayer {
                                        // Unselected rows are dimmed to 62%, and every row slides
                                        // up 16 dp into place as its progress rises.
                                        alpha = itemProgress.coerceIn(0f, 1f) * (if (current) 1f else 0.62f)
                                        translationY = density * 16f * (1f - itemProgress)
                                    }
                                    .semantics(mergeDescendants = false) { this.selected = current }
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        enabled = !closing,
                                        role = Role.Button,
                                    ) {
                                        picked = index
                                        close(index)
                                    }
                                    .padding(vertical = 5.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // A 22 dp bar and a 10 dp gap mark the selected row. Other rows
                                // collapse both to zero width, so their text starts flush.
                                Box(
                                    Modifier
                                        .width(if (current) 22.dp else 0.dp)
                                        .height(1.6.dp)
                                        .background(contentColor)
                                )
                                Spacer(Modifier.width(if (current) 10.dp else 0.dp))
                                item.flag?.let { flag ->
                                    FlagGlyph(flag, Modifier, 24.dp)
                                    Spacer(Modifier.width(8.dp))
                                }
                                Text(
                                    item.label,
                                    color = contentColor,
                                    fontSize = 27.sp,
                                    fontWeight = if (current) FontWeight.Bold else FontWeight.Medium,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = shadowed,
                                )
                                // Counts show only when positive, as small top-aligned text after
                                // the label.
                                item.count?.takeIf { it > 0 }?.let { count ->
                                    Text(
                                        count.toString(),
                                        Modifier.padding(start = 3.dp).align(Alignment.Top),
                                        color = contentColor,
                                        fontSize = 11.sp,
                                        style = shadowed,
                                    )
                                }
                            }
                        }
                    }
                }
                SwitcherFooter(bottom, statusFor(picked), fade, shadowed, organize, create)
            }
            // The cards layout receives open's current value for its reveal and the shared
            // progress function for its tiles. It also gets !closing, so tiles stop responding
            // once the exit starts.
            KnineSwitcherStyle.Cards -> CardsSwitcher(
                title,
                items,
                initial,
                origin,
                bottomInset,
                open.value,
                ::progress,
                contentColor,
                surface,
                !closing,
                { index -> close(index) },
                organize,
                create,
            )
        }
    }
}

/**
 * A bottom panel of two-column tiles that opens as a circular reveal from origin, with a search
 * field for long lists, an optional organize action and an optional trailing new tile. Each tile
 * records its root centre after layout, and later frames use it to fly the tile in from origin.
 * Picks go to onPick, which the caller routes through its animated close.
 */
@Composable
private fun CardsSwitcher(
    title: String,
    items: List<SwitcherItem>,
    selected: Int,
    origin: Offset,
    bottomInset: Dp,
    progress: Float,
    itemProgress: (Int) -> Float,
    contentColor: Color,
    surface: Color,
    enabled: Boolean,
    onPick: (Int) -> Unit,
    onOrganize: (() -> Unit)?,
    onNew: (() -> Unit)?,
) {
    // The search text filters the entries: it is trimmed and matched anywhere in the label,
    // ignoring case. A blank query keeps every item and, when onNew is set, appends the new tile
    // as −1.
    var query by remember { mutableStateOf("") }
    var panelTopLeft by remember { mutableStateOf(Offset.Zero) }
    // Root-coordinate centres of tiles, keyed by entry index including −1, filled in by
    // onGloballyPositioned.
    val tileCenters = remember { mutableStateMapOf<Int, Offset>() }
    // Indices of the matching items; -1 stands for the "new category" tile.
    val entries = items.withIndex()
        .filter { (_, item) -> query.isBlank() || item.label.contains(query.trim(), ignoreCase = true) }
        .map { it.index } + if (onNew != null && query.isBlank()) listOf(-1) else emptyList()
    Box(Modifier.fillMaxSize()) {
        // The empty tap handler in this chain takes taps inside the panel, so they do not fall
        // through to the overlay's tap-to-dismiss behind it.
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 10.dp, end = 10.dp, bottom = bottomInset + 8.dp)
                .fillMaxWidth()
                .onGloballyPositioned { panelTopLeft = it.boundsInRoot().topLeft }
                .drawWithContent {
                    // Circular reveal growing out of the origin point.
                    val base = 22.dp.toPx()
                    // The radius grows from 22 dp to 22 dp + 1.2 × the panel diagonal. At full
                    // progress the circle covers the panel whenever origin lies within 0.2
                    // diagonals of it.
                    val diagonal = hypot(size.width, size.height)
                    val radius = progress.coerceIn(0f, 1f) * diagonal * 1.2f + base
                    // origin is in root coordinates, so subtracting the panel's root top-left
                    // gives the circle centre in the panel's draw space. Before the first layout,
                    // panelTopLeft is zero.
                    val path = Path().apply { addOval(Rect(center = origin - panelTopLeft, radius = radius)) }
                    clipPath(path) { this@drawWithContent.drawContent() }
                }
                .clip(RoundedCornerShape(30.dp))
                .background(surface.copy(alpha = 0.94f))
                .border(0.7.dp, Color.White.copy(alpha = 0.4f), RoundedCornerShape(30.dp))
                .pointerInput(Unit) { detectTapGestures { } }
                .padding(start = 14.dp, top = 16.dp, end = 14.dp, bottom = 14.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, color = contentColor, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.width(8.dp))
                // The count covers all items, not just those matching the search.
                Text(
                    pluralStringResource(R.plurals.kone_dashboard_item_count, items.size, items.size),
                    Modifier.weight(1f),
                    color = contentColor.copy(alpha = 0.75f),
                    fontSize = 12.sp,
                )
                if (onOrganize != null) {
                    Text(
                        stringResource(R.string.kone_dashboard_organize),
                        Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(role = Role.Button, onClick = onOrganize)
                            .padding(6.dp),
                        color = contentColor,
                        fontSize = 13.5.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            // The search field appears only for lists of more than six items.
            if (items.size > 6) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(contentColor.copy(alpha = 0.07f))
                        .padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Rounded.Search, null, Modifier.size(18.dp), tint = contentColor.copy(alpha = 0.7f))
                    Spacer(Modifier.width(8.dp))
                    // Input is cut to 24 characters, and the placeholder shows only while the
                    // query is empty.
                    BasicTextField(
                        value = query,
                        onValueChange = { query = it.take(24) },
                        modifier = Modifier.weight(1f),
                        textStyle = TextStyle(color = contentColor, fontSize = 14.5.sp),
                        singleLine = true,
                        cursorBrush = SolidColor(contentColor),
                        decorationBox = { innerTextField ->
                            if (query.isEmpty()) {
                                Text(
                                    stringResource(R.string.kone_dashboard_search_categories),
                                    color = contentColor.copy(alpha = 0.55f),
                                    fontSize = 14.5.sp,
                                )
                            }
                            innerTextField()
                        },
                    )
                }
            }
            Column(
                Modifier
                    .heightIn(max = 330.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Entries are laid out two per row. An odd last tile gets a trailing weighted
                // spacer so it keeps half the width.
                entries.chunked(2).forEach { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        row.forEach { index ->
                            val isNew = index == -1
                            // The new tile takes its stagger as if it were index items.size, one
                            // past the last item.
                            val tileProgress = itemProgress(if (isNew) items.size else index)
                            // Read during composition, so the layer uses the centre measured in an
                            // earlier pass. On the first frame it is null and tiles start
                            // unshifted.
                            val tileCenter = tileCenters[index]
                            val current = index == selected
                            // The selected tile inverts its colours: a content-colour background
                            // with surface-colour text.
                            val tint = if (current) surface else contentColor
                            Column(
                                Modifier
                                    .weight(1f)
                                    .height(66.dp)
                                    .onGloballyPositioned { tileCenters[index] = it.boundsInRoot().center }
                                    .graphicsLayer {
                                        // Tiles fly in from the origin point.
                                        val shift = if (tileCenter != null) origin - tileCenter else Offset.Zero
                                        // origin and tileCenter are both root coordinates, so at
                                        // progress 0 the shift moves the tile back onto origin.
                                        // Scale grows from 0.35 to 1 over the same progress.
                                        translationX = shift.x * (1f - tileProgress)
                                        translationY = shift.y * (1f - tileProgress)
                                        val grown = 0.65f * tileProgress + 0.35f
                                        scaleX = grown
                                        scaleY = grown
                                        alpha = tileProgress.coerceIn(0f, 1f)
                                    }
                                    .clip(RoundedCornerShape(18.dp))
                                    .background(
                                        if (current) contentColor
                                        else contentColor.copy(alpha = if (isNew) 0f else 0.06f)
                                    )
                                    .border(
                                        if (isNew) 1.dp else 0.7.dp,
                                        contentColor.copy(alpha = if (isNew) 0.3f else 0.1f),
                                        RoundedCornerShape(18.dp),
                                    )
                                    .semantics(mergeDescendants = false) { this.selected = current }
                                    .clickable(enabled = enabled, role = Role.Button) {
                                        if (isNew) {
                                            onNew?.invoke()
                                        } else {
                                            onPick(index)
                                        }
                                    }
                                    .padding(horizontal = 12.dp, vertical = 10.dp),
                                verticalArrangement = Arrangement.Center,
                            ) {
                                if (isNew) {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Icon(Icons.Rounded.Add, null, Modifier.size(18.dp), tint = tint)
                                        Spacer(Modifier.width(4.dp))
                                        Text(
                                            stringResource(R.string.kone_dashboard_new_category),
                                            color = tint,
                                            fontSize = 15.5.sp,
                                            fontWeight = FontWeight.Bold,
                                        )
                                    }
                                } else {
                                    val item = items[index]
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        item.flag?.let { flag ->
                                            FlagGlyph(flag, Modifier, 18.dp)
                                            Spacer(Modifier.width(6.dp))
                                        }
                                        Text(
                                            item.label,
                                            color = tint,
                                            fontSize = 15.5.sp,
                                            fontWeight = FontWeight.Bold,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                        )
                                    }
                                    val count = item.count
                                    // A null count gives no caption, zero uses the empty-string
                                    // resource, and anything else gives a plural node count.
                                    val caption = when {
                                        count == null -> ""
                                        count == 0 -> stringResource(R.string.kone_dashboard_empty)
                                        else -> pluralStringResource(R.plurals.kone_dashboard_node_count, count, count)
                                    }
                                    Text(caption, color = tint.copy(alpha = 0.78f), fontSize = 12.sp)
                                }
                            }
                        }
                        if (row.size == 1) {
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}

/**
 * A centred, spaced-out title line placed with its middle at centerY. Its alpha reaches 0.8 at
 * full progress.
 */
@Composable
private fun SwitcherTitle(title: String, centerY: Float, progress: Float, style: TextStyle) {
    val color = LocalContentColor.current
    Text(
        title,
        Modifier.fillMaxWidth().placeCenteredY(centerY) { alpha = progress * 0.8f },
        color = color,
        fontSize = 12.sp,
        letterSpacing = 3.6.sp,
        textAlign = TextAlign.Center,
        style = style,
    )
}

/**
 * A bottom bar centred 34 dp above bottom, where the optional organize and new actions flank a
 * single-line status. A missing action becomes a 64 dp spacer so the status stays centred. The bar
 * rises 8 dp as it fades in.
 */
@Composable
private fun SwitcherFooter(
    bottom: Float,
    status: String,
    progress: Float,
    style: TextStyle,
    onOrganize: (() -> Unit)?,
    onNew: (() -> Unit)?,
) {
    val color = LocalContentColor.current
    val centerY = bottom - with(LocalDensity.current) { 34.dp.toPx() }
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp)
            .placeCenteredY(centerY) {
                alpha = progress
                translationY = density * 8f * (1f - progress)
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (onOrganize != null) {
            FooterAction(Icons.Rounded.Tune, stringResource(R.string.kone_dashboard_organize), style, onOrganize)
        } else {
            Spacer(Modifier.width(64.dp))
        }
        Text(
            status,
            Modifier.weight(1f),
            color = color.copy(alpha = 0.82f),
            fontSize = 12.5.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style,
        )
        if (onNew != null) {
            FooterAction(Icons.Rounded.Add, "New", style, onNew)
        } else {
            Spacer(Modifier.width(64.dp))
        }
    }
}

/**
 * Icon-and-label button used in the footer, rounded and clickable as a whole.
 */
@Composable
private fun FooterAction(icon: ImageVector, label: String, style: TextStyle, onClick: () -> Unit) {
    val color = LocalContentColor.current
    Row(
        Modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(17.dp), tint = color)
        Spacer(Modifier.width(4.dp))
        Text(label, color = color, fontSize = 13.5.sp, fontWeight = FontWeight.Bold, style = style)
    }
}

/**
 * One dial or wheel entry: an optional flag, the label and a positive count. The wheel uses fixed
 * 21 sp text and a 22 dp flag. The dial uses DIAL_TYPE_SP times type and a 20 dp flag, which
 * labelWidth assumes. Bold marks the focused item.
 */
@Composable
private fun SwitcherLabel(
    item: SwitcherItem,
    focused: Boolean,
    wheel: Boolean,
    type: Float,
    style: TextStyle,
    enabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val color = LocalContentColor.current
    Row(
        modifier
            .clip(RoundedCornerShape(12.dp))
            .semantics(mergeDescendants = false) { this.selected = focused }
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = DIAL_LABEL_PAD, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        item.flag?.let { flag ->
            FlagGlyph(flag, Modifier, if (wheel) 22.dp else 20.dp)
            Spacer(Modifier.width(6.dp))
        }
        Text(
            item.label,
            color = color,
            fontSize = if (wheel) 21.sp else (DIAL_TYPE_SP * type).sp,
            fontWeight = if (focused) FontWeight.Bold else FontWeight.SemiBold,
            maxLines = 1,
            style = style,
        )
        item.count?.takeIf { it > 0 }?.let { count ->
            Text(
                count.toString(),
                Modifier.padding(start = 3.dp).align(Alignment.Top),
                color = color,
                fontSize = 11.sp,
                style = style,
            )
        }
    }
}

// Places the content with its center at (x, y), ignoring the parent's minimum size.
private fun Modifier.placeCentered(x: Float, y: Float, layer: GraphicsLayerScope.() -> Unit): Modifier =
    layout { measurable, constraints ->
        val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
        // Reports the parent's full maximum size, so each label can be placed anywhere in the
        // overlay. Rounding happens after halving; for example, width 101 at x 200 gives 149.5,
        // placed at 150.
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeable.placeWithLayer(
                (x - placeable.width / 2f).roundToInt(),
                (y - placeable.height / 2f).roundToInt(),
                layerBlock = layer,
            )
        }
    }

// Places the content vertically centered on y, keeping its horizontal position.
private fun Modifier.placeCenteredY(y: Float, layer: GraphicsLayerScope.() -> Unit): Modifier =
    layout { measurable, constraints ->
        val placeable = measurable.measure(constraints.copy(minHeight = 0))
        // Keeps full width and drops only the height minimum, so a fillMaxWidth child spans the
        // overlay while its height wraps. For example, a 40 px tall title at y 300 is placed at
        // 280.
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeable.placeWithLayer(0, (y - placeable.height / 2f).roundToInt(), layerBlock = layer)
        }
    }

/**
 * Computes in double precision before converting back to Float; for example, 90 gives about
 * 1.5708.
 */
internal fun radians(degrees: Float): Float = (degrees * Math.PI / 180.0).toFloat()

// Ease-out curve that overshoots slightly before settling at 1.
fun backOut(t: Float): Float {
    // Evaluated as 1 + 2.5x³ + 1.5x² with x = t − 1. It gives 0 at t = 0 and 1 at t = 1, peaking
    // at about 1.08 at t = 0.6. progress clamps its input to 0..1 before calling.
    val x = t - 1f
    return 1f + 2.5f * x * x * x + 1.5f * x * x
}

/** Where the switcher's surface lies in the root: its top left (ScreenStateSetter's cases 25 and 27). */
fun updateSurfaceColor(state: unnamed.mu4, coordinates: androidx.compose.ui.layout.LayoutCoordinates): Any =
    setSurfaceColor(state, coordinates)

/**
 * Stores the layout's top-left in root coordinates into state and returns Unit typed as Any.
 * updateSurfaceColor only forwards to it.
 */
fun setSurfaceColor(state: unnamed.mu4, coordinates: androidx.compose.ui.layout.LayoutCoordinates): Any {
    state.value = coordinates.boundsInRoot().topLeft
    return Unit
}

/** The switcher's search text (ScreenStateSetter's case 26). */
fun setSearchQuery(state: unnamed.mu4, value: String): Any {
    // Stores the given text as is, with no trimming or length limit, and returns Unit typed as
    // Any.
    state.value = value
    return Unit
}
