/*
 * Draws engines as bodies on a tilted elliptical ring around a central device medallion, and lets
 * the user pick one by dragging the ring or tapping a body. One Animatable turn angle, in degrees,
 * drives everything. A drag snaps it. A LaunchedEffect springs it onto the chosen engine's seat.
 * The Canvas, bodies and labels all derive position, scale and fade from it through orbitSeat.
 * When a drag ends, the frontmost engine is reported through onKind, and the new kind coming back
 * in restarts the spring. Bodies and labels get position lambdas, so turn is read during layout
 * and drawing rather than during composition.
 */
package io.nekohasekai.sfa.compose.screen.devices

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DevicesOther
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather
import io.nekohasekai.sfa.compose.screen.dashboard.WeatherSeal
import io.nekohasekai.sfa.compose.screen.dashboard.weatherInk
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.knineSurface
import io.nekohasekai.sfa.devices.Availability
import io.nekohasekai.sfa.devices.DeviceRole
import io.nekohasekai.sfa.devices.EngineKind
import io.nekohasekai.sfa.devices.LinkState
import io.nekohasekai.sfa.devices.RunState
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.log10
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import unnamed.q83
import unnamed.qs2

/**
 * Engines laid out on a tilted ring around the device medallion.
 * Dragging sideways spins the ring; the engine that ends up in front is selected.
 */
@Composable
fun DeviceOrbit(
    overview: DeviceOverviewState,
    kind: EngineKind?,
    onKind: (EngineKind?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val contentColor = LocalContentColor.current
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()
    // Starts at the chosen engine's seat, so the first frame needs no animation. The value is
    // unbounded and can pass ±360 over many turns, which sin and cos absorb.
    val turn = remember { Animatable(turnFor(kind)) }
    // Bumped only to restart the settle effect when a drag ends without changing kind, so the ring
    // springs back onto a seat instead of resting between two.
    var settle by remember { mutableIntStateOf(0) }
    // The gesture coroutine below is keyed only on rx and outlives recompositions, so it reads
    // kind and onKind through these holders to see the latest values.
    val chosen by rememberUpdatedState(kind)
    val choose by rememberUpdatedState(onKind)

    // Take the short way round to the seat of the chosen engine.
    LaunchedEffect(kind, settle) {
        // Adds the wrapped difference to the current value so the spring never travels more than
        // 180°. Example: turn 350 and target -180 give a difference of -530, which wraps to -170,
        // so the ring goes to 180 instead of spinning back through 530°.
        val now = turn.value
        turn.animateTo(
            wrapDegrees(turnFor(kind) - turn.value) + now,
            spring(dampingRatio = 0.74f, stiffness = 200f),
        )
    }

    // Is 1 while nothing is selected and 0 once an engine is; it cross-fades the hub glow against
    // the selected engine's glow and outline.
    val centred by animateFloatAsState(
        if (kind == null) 1f else 0f,
        tween(460, easing = FastOutSlowInEasing),
        label = "centred",
    )

    // Also decides whether the ring and the hub circle are drawn solid or dashed.
    val live = overview.integration == Availability.Ready && overview.link == LinkState.Connected
    // True when any engine reports a nonzero combined rate; a null traffic counts as idle.
    val moving = overview.engines.any {
        val t = it.traffic
        t != null && t.downloadRate + t.uploadRate > 0L
    }

    // Runs one 0..1 cycle every 2400 ms and is created only while something animates. A null value
    // tells the Canvas to skip traffic dots and the hub arc.
    val phase = if (live || moving) {
        rememberInfiniteTransition("orbit").animateFloat(
            0f,
            1f,
            infiniteRepeatable(tween(2400, easing = LinearEasing)),
            label = "phase",
        )
    } else {
        null
    }
    // A light content colour means a dark background, so MoonGlow is used there and SunGlow
    // otherwise.
    val glow = if (contentColor.luminance() > 0.5f) MoonGlow else SunGlow
    // The pair's first part becomes the medallion's weather and the second is appended to its
    // spoken description.
    val link = linkState(overview.integration, overview.link)
    val link_colors = link.first
    val link_value = link.second

    BoxWithConstraints(
        modifier
            .fillMaxWidth()
            .height(HeroHeight),
    ) {
        val density = LocalDensity.current
        val width = constraints.maxWidth.toFloat()
        val cx = width / 2f
        val cy = with(density) { CenterY.toPx() }
        // Horizontal radius is capped at 34% of the width. At 360 px wide and density 1, that is
        // min(122.4, 150) = 122.4 px.
        val rx = min(0.34f * width, with(density) { OrbitReach.toPx() })
        // The vertical radius is fixed, so on narrow screens the ring looks rounder, because only
        // rx shrinks.
        val rz = with(density) { OrbitDepth.toPx() }
        val bodyRadius = with(density) { BodySize.toPx() } / 2f
        val medallionRadius = with(density) { MedallionSize.toPx() } / 2f
        val labelGap = with(density) { LabelGap.toPx() }
        val margin = with(density) { EdgeMargin.toPx() }
        val hub = Offset(cx, cy)

        // Screen angle of engine i is its fixed seat plus the current turn. Because y grows
        // downward, 90° is the lowest, frontmost point of the ring.
        fun angle(i: Int, degrees: Float) = Math.toRadians((orbitSeat(i) + degrees).toDouble())

        // 0 at the back of the ring, 1 at the front.
        fun nearness(i: Int, degrees: Float) = (sin(angle(i, degrees)).toFloat() + 1f) / 2f

        // Bodies shrink to 82% at the back and reach full size at the front.
        fun scaleAt(i: Int, degrees: Float) = nearness(i, degrees) * 0.18f + 0.82f

        // Returns a point on the ellipse. At rest (turn 45), the first four seats (90, 180, 270,
        // 360) land at 135°, 225°, 315° and 45°. The two lower engines share the front with
        // nearness about 0.85, and the other two sit near 0.15.
        fun place(i: Int, degrees: Float): Offset {
            val a = angle(i, degrees)
            return Offset(rx * cos(a).toFloat() + cx, rz * sin(a).toFloat() + cy)
        }

        Box(
            Modifier
                .fillMaxSize()
                .pointerInput(rx) {
                    // grab holds the turn the finger has reached so far, and front holds the index
                    // last marked by haptics; both reset at each drag start.
                    var grab = 0f
                    var front = 0
                    detectHorizontalDragGestures(
                        onDragStart = {
                            grab = turn.value
                            front = frontmost(grab)
                        },
                        onDragEnd = {
                            val engine = EngineKind.entries[frontmost(grab)]
                            if (engine != chosen) {
                                // Reports the new front engine; the ring settles once the caller
                                // passes it back as kind.
                                choose(engine)
                            } else {
                                // The same engine is still in front, so this restarts the settle
                                // effect and the ring snaps onto its seat.
                                settle += 1
                            }
                        },
                        onDragCancel = { settle += 1 },
                    ) { change, dragAmount ->
                        change.consume()
                        // Drag distance along the rim, turned into degrees.
                        val target = grab - dragAmount / (rx * PI.toFloat() / 180f)
                        // Arc length per degree on radius rx is rx·π/180, so at rx 150 px a 30 px
                        // drag turns about 11.5°. Subtracting makes the front body follow the
                        // finger, because a smaller angle moves the front point to the right.
                        grab = target
                        // snapTo suspends, so it runs in the remembered scope; it also stops any
                        // settle spring still running.
                        scope.launch { turn.snapTo(target) }
                        // Selection maps ring position to EngineKind ordinal while bodies are
                        // placed by list index, so overview.engines is expected in EngineKind
                        // order. Each change of front engine gives one haptic tick.
                        val now = frontmost(target)
                        if (now != front) {
                            front = now
                            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        }
                    }
                },
        ) {
            Canvas(Modifier.fillMaxSize()) {
                // Reading turn and phase inside the draw block means each frame only redraws,
                // without recomposing.
                val turnNow = turn.value
                val phaseNow = phase?.value

                // Skips near-invisible glows; the hub glow fades out as centred drops toward 0.
                if (centred > 0.01f) {
                    val glowRadius = 124.dp.toPx()
                    drawCircle(
                        Brush.radialGradient(
                            listOf(glow.copy(alpha = centred * 0.17f), Color.Transparent),
                            hub,
                            glowRadius,
                        ),
                        glowRadius,
                        hub,
                    )
                }
                // The selected engine's glow fades in as centred falls, mirroring the hub glow.
                if (kind != null) {
                    val fade = 1f - centred
                    if (fade > 0.01f) {
                        val at = place(kind.ordinal, turnNow)
                        val glowRadius = 74.dp.toPx()
                        drawCircle(
                            Brush.radialGradient(
                                listOf(glow.copy(alpha = fade * 0.17f), Color.Transparent),
                                at,
                                glowRadius,
                            ),
                            glowRadius,
                            at,
                        )
                    }
                }

                // Fainter at the top (the back) and stronger at the bottom (the front), which
                // gives the ring its depth.
                val ring = Brush.verticalGradient(
                    listOf(contentColor.copy(alpha = 0.06f), contentColor.copy(alpha = 0.3f)),
                    cy - rz,
                    cy + rz,
                )
                // Drawn solid while live and dashed otherwise.
                drawOval(
                    ring,
                    Offset(cx - rx, cy - rz),
                    Size(rx * 2f, rz * 2f),
                    style = Stroke(
                        width = 1.2.dp.toPx(),
                        pathEffect = if (live) null else dashes(1.5.dp.toPx(), 5.dp.toPx()),
                    ),
                )
                // A faint halo ellipse 16% larger than the ring on both axes.
                drawOval(
                    contentColor.copy(alpha = 0.035f),
                    Offset(cx - rx * 1.16f, cy - 1.16f * rz),
                    Size(rx * 2.32f, 2.32f * rz),
                    style = Stroke(1f),
                )

                overview.engines.forEachIndexed { i, engine ->
                    val at = place(i, turnNow)
                    // Unit vector from the hub toward the body. Spokes start 13 dp outside the
                    // medallion and stop 6 dp short of the scaled body edge.
                    val dir = (at - hub) / (at - hub).getDistance()
                    val from = hub + dir * (13.dp.toPx() + medallionRadius)
                    val bodyScale = scaleAt(i, turnNow) * bodyRadius
                    val to = at - dir * (6.dp.toPx() + bodyScale)
                    // Spoke opacity runs from 0.06 at the back to 0.21 at the front. The selected
                    // engine's spoke is 1.8 times that, so up to 0.378.
                    val alpha = (nearness(i, turnNow) * 0.15f + 0.06f) * (if (engine.kind == kind) 1.8f else 1f)
                    val ready = engine.availability == Availability.Ready
                    // Dashed while the engine is not ready.
                    drawLine(
                        contentColor.copy(alpha = alpha),
                        from,
                        to,
                        strokeWidth = 1f,
                        pathEffect = if (ready) null else dashes(2.dp.toPx(), 4.dp.toPx()),
                    )

                    // Upload dots travel outwards, download dots inwards; faster with more traffic.
                    val traffic = engine.traffic
                    if (phaseNow != null && traffic != null) {
                        for ((rate, way) in listOf(traffic.uploadRate to 1f, traffic.downloadRate to -1f)) {
                            if (rate > 0L) {
                                // Speed grows with the order of magnitude of the rate. A rate of
                                // 1000 gives 2, a rate of 1,000,000 gives 3, and rates of 1 or
                                // less give 1.
                                val speed = log10(rate.toFloat().coerceAtLeast(1f)) / 3f + 1f
                                for (k in 0 until 2) {
                                    // Two dots run half a cycle apart. t goes from the hub end to
                                    // the body end for upload and is reversed for download.
                                    val base = (k * 0.5f + phaseNow * speed) % 1f
                                    val t = if (way > 0f) base else 1f - base
                                    // sin(πt) fades each dot in and out at the spoke ends, peaking
                                    // at 0.6 mid-spoke.
                                    drawCircle(
                                        contentColor.copy(alpha = sin(PI.toFloat() * t) * 0.6f),
                                        1.6.dp.toPx(),
                                        from + (to - from) * t,
                                    )
                                }
                            }
                        }
                    }
                }

                if (kind != null) {
                    // Outline 5 dp outside the selected body, fading in as centred falls.
                    drawCircle(
                        contentColor.copy(alpha = 0.34f * (1f - centred)),
                        scaleAt(kind.ordinal, turnNow) * bodyRadius + 5.dp.toPx(),
                        place(kind.ordinal, turnNow),
                        style = Stroke(1f),
                    )
                }

                // The hub ring sits 10 dp outside the medallion. Its opacity goes from 0.16 while
                // an engine is selected to 0.36 while none is.
                val hubRing = 10.dp.toPx() + medallionRadius
                drawCircle(
                    contentColor.copy(alpha = centred * 0.2f + 0.16f),
                    hubRing,
                    hub,
                    style = Stroke(
                        width = 1f,
                        pathEffect = if (live) null else dashes(1.5.dp.toPx(), 4.dp.toPx()),
                    ),
                )
                if (live && phaseNow != null) {
                    // A 34° arc that laps the hub ring once per phase cycle, drawn only while
                    // live.
                    drawArc(
                        contentColor.copy(alpha = 0.55f),
                        phaseNow * 360f,
                        34f,
                        false,
                        Offset(cx - hubRing, cy - hubRing),
                        Size(hubRing * 2f, hubRing * 2f),
                        style = Stroke(1.6.dp.toPx(), cap = StrokeCap.Round),
                    )
                }
            }

            // Bodies and labels take lambdas rather than values, so turn is read in their offset,
            // layout and graphics-layer steps rather than here.
            overview.engines.forEachIndexed { i, engine ->
                OrbitBody(
                    engine,
                    engine.kind == kind,
                    bodyRadius,
                    { place(i, turn.value) },
                    { scaleAt(i, turn.value) },
                    { nearness(i, turn.value) },
                    {
                        // Tapping the already-selected engine does nothing.
                        if (engine.kind != kind) {
                            onKind(engine.kind)
                        }
                    },
                )
                // The label's anchor sits below the scaled body's bottom edge by labelGap.
                OrbitLabel(
                    engine.kind.title,
                    engine.kind == kind,
                    { place(i, turn.value) + Offset(0f, bodyRadius * scaleAt(i, turn.value) + labelGap) },
                    { nearness(i, turn.value) },
                    width,
                    margin,
                )
            }

            // Counts as selected while no engine is, and tapping it clears the selection.
            Medallion(
                if (overview.device.role == DeviceRole.ThisDevice) q83.F() else Icons.Outlined.DevicesOther,
                "${overview.device.name}, $link_value",
                link_colors,
                kind == null,
                hub,
                medallionRadius,
            ) {
                if (kind != null) {
                    onKind(null)
                }
            }
        }
    }
}

/**
 * A circular tab centred on center, filled with the theme surface. Its rim firms up when selected,
 * and it shrinks slightly while pressed. A WeatherSeal showing the link state sits on its
 * lower-right edge.
 */
@Composable
private fun Medallion(
    icon: ImageVector,
    description: String,
    weather: NodeWeather,
    selected: Boolean,
    center: Offset,
    radius: Float,
    onClick: () -> Unit,
) {
    val contentColor = LocalContentColor.current
    val surface = knineSurface()
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    val press by animateFloatAsState(
        if (pressed) 0.94f else 1f,
        spring(dampingRatio = 0.5f, stiffness = 600f),
        label = "medallionPress",
    )
    // Over 420 ms, raises the fill opacity from 0.035 to 0.065 and the rim from 0.42 to 0.62.
    val firm by animateFloatAsState(if (selected) 1f else 0f, tween(420), label = "medallionFirm")

    // The box's top-left corner moves to center minus radius, so radius must be half of
    // MedallionSize in pixels for the box to be centred.
    Box(
        Modifier
            .offset { IntOffset((center.x - radius).roundToInt(), (center.y - radius).roundToInt()) }
            .size(MedallionSize)
            .graphicsLayer {
                // Applied before the clip and clickable, so the drawing and the ripple shrink with
                // the press.
                scaleX = press
                scaleY = press
            }
            .clip(CircleShape)
            .semantics {
                contentDescription = description
                // Exposed as a tab so accessibility services can announce whether the medallion or
                // a body is the active choice.
                this.selected = selected
            }
            .clickable(interaction, InkBleed, role = Role.Tab, onClick = onClick)
            .drawBehind {
                val edge = size.minDimension / 2f
                drawCircle(surface)
                drawCircle(contentColor.copy(alpha = firm * 0.03f + 0.035f))
                drawCircle(
                    contentColor.copy(alpha = firm * 0.2f + 0.42f),
                    edge - 0.8.dp.toPx(),
                    style = Stroke(1.2.dp.toPx()),
                )
                drawCircle(contentColor.copy(alpha = 0.14f), edge - 5.dp.toPx(), style = Stroke(1f))
            },
        contentAlignment = Alignment.Center,
    ) {
        BackdropIcon(icon, null, Modifier.size(32.dp))
    }

    val sealInset = with(LocalDensity.current) { 11.dp.toPx() }
    WeatherSeal(
        weather,
        22.dp,
        Modifier.offset {
            // Moves the seal centre 0.66 r along both axes, about 0.93 r along the diagonal.
            // Subtracting 11 dp, half of the 22 dp seal, centres the seal on that point.
            val reach = radius * 0.66f
            IntOffset(
                (center.x + reach - sealInset).roundToInt(),
                (center.y + reach - sealInset).roundToInt(),
            )
        },
    )
}

/**
 * One engine's circular tab, placed at at() and scaled by scale(). Its rim colour follows the run
 * state; without a status it falls back to a plain rim, dashed while the engine is not ready.
 */
@Composable
private fun OrbitBody(
    engine: EngineRowState,
    selected: Boolean,
    radius: Float,
    at: () -> Offset,
    scale: () -> Float,
    nearness: () -> Float,
    onClick: () -> Unit,
) {
    val contentColor = LocalContentColor.current
    val surface = knineSurface()
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    val press by animateFloatAsState(
        if (pressed) 0.9f else 1f,
        spring(dampingRatio = 0.45f, stiffness = 650f),
        label = "bodyPress",
    )
    // Only the text half of engineState is used, for the spoken description.
    val state_value = engineState(engine.availability, engine.status).second
    val ready = engine.availability == Availability.Ready
    // Starting and stopping share a colour; a null status or any other state gives null.
    val weather = when (engine.status?.state) {
        RunState.Running -> weatherInk(NodeWeather.Clear, contentColor)
        RunState.Starting, RunState.Stopping -> weatherInk(NodeWeather.Mist, contentColor)
        RunState.Failed -> weatherInk(NodeWeather.Cut, contentColor)
        else -> null
    }

    Box(
        Modifier
            .offset {
                val p = at()
                IntOffset((p.x - radius).roundToInt(), (p.y - radius).roundToInt())
            }
            .size(BodySize)
            .graphicsLayer {
                // The press factor multiplies the depth scale, so a pressed front body is drawn at
                // 0.9.
                val s = scale() * press
                scaleX = s
                scaleY = s
                // Unselected bodies fade from 1.0 at the front to 0.48 at the back; the selected
                // one stays opaque.
                alpha = if (selected) 1f else nearness() * 0.52f + 0.48f
            }
            .clip(CircleShape)
            .semantics {
                contentDescription = "${engine.kind.title}, $state_value"
                this.selected = selected
            }
            .clickable(interaction, InkBleed, role = Role.Tab, onClick = onClick)
            .drawBehind {
                val edge = size.minDimension / 2f
                // The surface fill comes first so the ring passing behind the body is hidden.
                drawCircle(surface)
                drawCircle(contentColor.copy(alpha = if (ready) 0.08f else 0.04f))
                if (weather != null) {
                    drawCircle(weather, edge - 1.dp.toPx(), style = Stroke(1.6.dp.toPx()))
                } else {
                    drawCircle(
                        contentColor.copy(alpha = if (selected) 0.5f else 0.32f),
                        edge - 0.75.dp.toPx(),
                        style = Stroke(
                            width = 1f,
                            pathEffect = if (ready) null else dashes(1.6.dp.toPx(), 3.2.dp.toPx()),
                        ),
                    )
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        BackdropIcon(engine.kind.icon, null, Modifier.size(21.dp))
    }
}

/**
 * Places a one-line engine title under its body, kept inside the row, and fades it with depth
 * unless chosen.
 */
@Composable
private fun OrbitLabel(
    title: String,
    chosen: Boolean,
    at: () -> Offset,
    nearness: () -> Float,
    width: Float,
    margin: Float,
) {
    val style = if (chosen) {
        MaterialTheme.typography.labelLarge
    } else {
        MaterialTheme.typography.labelMedium
    }
    BackdropText(
        title,
        Modifier
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
                // Measured without minimum constraints, so the label keeps its natural size.
                layout(placeable.width, placeable.height) {
                    val p = at()
                    // x is clamped to [margin, width - margin - w]. When the label is wider than
                    // that space, the upper bound is raised to margin so the range stays valid,
                    // and the label pins to the left margin.
                    val w = placeable.width.toFloat()
                    // Centre under the body, but keep clear of the edges.
                    placeable.place(
                        (p.x - w / 2f).coerceIn(margin, (width - margin - w).coerceAtLeast(margin)).roundToInt(),
                        p.y.roundToInt(),
                    )
                }
            }
            .graphicsLayer {
                // Unchosen labels range from 0.42 opacity at the back to 0.85 at the front.
                alpha = if (chosen) 1f else nearness() * 0.43f + 0.42f
            },
        fontWeight = if (chosen) qs2.c0 else qs2.a0,
        maxLines = 1,
        style = style,
    )
}

/**
 * The angle of the ring's front; turnFor brings the chosen engine's seat here.
 */
private const val FRONT = 90f
/**
 * The rest turn when no engine is chosen; it leaves the front halfway between two seats.
 */
private const val AT_REST = 45f

private val HeroHeight = 290.dp
private val OrbitReach = 150.dp
private val OrbitDepth = 92.dp
private val BodySize = 46.dp
private val MedallionSize = 84.dp
/**
 * Hub centre measured from the top of the HeroHeight box. The front of the ring sits at 132 + 92 =
 * 224 dp, leaving room below for front bodies and their labels.
 */
private val CenterY = 132.dp

private val LabelGap = 7.dp
private val EdgeMargin = 10.dp

/**
 * Seats are 90° apart, starting at the front, so engine 0 faces forward when the turn is 0.
 */
fun orbitSeat(i: Int) = i * 90f + FRONT
/**
 * The turn that puts kind's seat at FRONT; for example, ordinal 2 gives 90 - 270 = -180.
 */
private fun turnFor(kind: EngineKind?) = if (kind == null) AT_REST else FRONT - orbitSeat(kind.ordinal)
/**
 * Folds any angle into [-180, 180]. Kotlin's % keeps the sign, so 350 gives -10 and -350 gives 10.
 */
fun wrapDegrees(degrees: Float) =
    ((degrees % 360f).let { if (it > 180f) it - 360f else it }).let { if (it < -180f) it + 360f else it }

/**
 * Picks the index whose seat lies closest to the front. With turn -100, the first four seats are
 * off by -100, -10, 80 and 170, so index 1 wins. Ties go to the lower index.
 */
private fun frontmost(turn: Float) = EngineKind.entries.indices.minBy { i ->
    abs(wrapDegrees(orbitSeat(i) + turn - FRONT))
}

/**
 * The two glow tints; DeviceOrbit picks one by the content colour's luminance.
 */
private val SunGlow = Color(0xFFD9652B)
private val MoonGlow = Color(0xFFE6E1D3)
