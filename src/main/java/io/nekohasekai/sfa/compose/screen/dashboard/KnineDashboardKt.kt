/*
 * Builds the dashboard's Compose pieces: shrink-to-fit text, the fold grab handle, node health
 * labels, the home button, the grid of status tiles with its route-mode menu and proxy switch, and
 * the node deck's panel and rows. Readings come in through DashboardUiState, NodeReading and
 * KnineHost. User intents go back out through lambdas such as onSelectMode, onToggleProxy and the
 * KnineDashboardActions callbacks. StatusDetails turns the state into a list of TileSpec values,
 * lays them out three per row and gives each StatusTile an order index that staggers its entrance.
 * DeckPanel wires NodeDeck to pick and deleteNode, which add a delayed shelf close and a guard on
 * deleting the active node, and small pure helpers format uptime, positions, probe values and
 * route-mode text.
 */
@file:JvmName("KnineDashboardKt")
@file:JvmMultifileClass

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
import android.widget.Toast
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Route
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material.icons.outlined.AccountTree
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import io.nekohasekai.sfa.compose.theme.KnineSwitch
import io.nekohasekai.sfa.compose.theme.KnineDropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextOverflow
import io.nekohasekai.sfa.compose.theme.knineSurface
import kotlinx.coroutines.delay
import androidx.compose.runtime.mutableLongStateOf
import io.nekohasekai.sfa.database.Profile
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import io.nekohasekai.sfa.compose.util.FlagIcons
import io.nekohasekai.sfa.compose.util.FlagGlyph
import io.nekohasekai.sfa.constant.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows text on a single line and lowers its font size until it fits the available width, instead
 * of wrapping or eliding it.
 */
@Composable
fun FitText(
    text: String,
    style: TextStyle,
    alignEnd: Boolean = false,
) {
    // Remembered so every recomposition and every pass of the fitting loop below reuses the same
    // measurer.
    val measurer = rememberTextMeasurer()
    BoxWithConstraints(
        Modifier.fillMaxWidth(),
        contentAlignment = if (alignEnd) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        // Maximum width in pixels; it is Constraints.Infinity when the parent leaves the width
        // unbounded, such as inside a horizontally scrolling row, and then no shrinking happens.
        val widthLimit = constraints.maxWidth
        // Shrink the font in half-sp steps until the single line fits or the size reaches 7sp.
        val fitted = remember(text, style, widthLimit) {
            // Worked example: a 12sp text measuring 130 px against a 100 px limit is re-measured
            // at 11.5sp, 11sp and so on, stopping at the first size that fits. The size check runs
            // before each subtraction, so a 12sp start bottoms out at 7sp, while a 7.3sp start can
            // end at 6.8sp.
            var fitted = style
            // Only sp sizes are shrunk: an em or unspecified fontSize has isSp false, so the style
            // is returned unchanged.
            if (widthLimit != Constraints.Infinity && style.fontSize.isSp) {
                while (fitted.fontSize.value > 7f &&
                    measurer.measure(text, fitted, softWrap = false, maxLines = 1).size.width > widthLimit
                ) {
                    fitted = fitted.copy(fontSize = (fitted.fontSize.value - 0.5f).sp)
                }
            }
            fitted
        }
        // softWrap false and maxLines 1 match the settings used when measuring, so the drawn width
        // is the width the loop checked.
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
fun FoldHandle(onToggle: () -> Unit) {
    // Read here so the bar follows whatever content colour the enclosing panel provides.
    val contentColor = LocalContentColor.current
    // The whole 16 dp strip is the tap target, not just the bar. indication null removes the
    // ripple, while the click label and Button role still describe the strip to accessibility
    // services.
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
        // The visible bar is a 32 by 4 dp pill drawn at 24% of the content colour.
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
    // Both icon variants below draw this same weather value, which is derived only from the
    // reading's health.
    val weather = NodeWeather.of(reading.health)
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The prominent form uses an 18 dp WeatherSeal; the compact form uses a 14 dp WeatherGlyph
        // tinted with the content colour.
        if (prominent) {
            WeatherSeal(weather, 18.dp)
        } else {
            WeatherGlyph(weather, 14.dp, contentColor)
        }
        // A failed reading shows the icon alone; the spacer is skipped as well, so no trailing gap
        // is left.
        if (!reading.failed) {
            Spacer(Modifier.width(if (prominent) 6.dp else 4.dp))
            if (prominent) {
                // The tnum feature gives tabular figures, so every digit has the same width and
                // the label does not shift as the value changes.
                BackdropText(
                    reading.label,
                    fontWeight = FontWeight.SemiBold,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge.copy(fontFeatureSettings = "tnum"),
                    emphasized = true,
                )
            } else {
                // The compact label is dimmed to 72% through a graphics layer rather than through
                // a different text colour.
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
    // HomeState.None hides the button entirely, and the composable emits nothing.
    if (host.homeState == HomeState.None) return
    val contentColor = LocalContentColor.current
    // The infinite transition is created only in Settling: the alpha swings from 0.38 to 0.85 and
    // back, taking 1100 ms each way. Every other state draws the icon at full alpha.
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
    // The 44 dp circle is the touch target and clips the ripple, while the icon inside is only 18
    // dp.
    Box(
        Modifier
            .size(44.dp)
            .clip(CircleShape)
            .clickable(role = Role.Button, onClick = host.openHome),
        contentAlignment = Alignment.Center,
    ) {
        // A blank homeStatus falls back to the generic string resource, so the icon always has a
        // content description.
        val statusLabel = host.homeStatus.ifBlank { stringResource(R.string.kone_dashboard_home_status) }
        BackdropIcon(
            Icons.Rounded.Home,
            statusLabel,
            Modifier
                .size(18.dp)
                .graphicsLayer { alpha = breathAlpha },
        )
        // A badge shows only for Online, a check mark in the OK colour, and for NeedsAction, an
        // exclamation mark in the colour given to Slow health. Settling shows the breathing icon
        // without a badge.
        if (host.homeState == HomeState.Online || host.homeState == HomeState.NeedsAction) {
            val badge = if (host.homeState == HomeState.Online) Icons.Rounded.Check else Icons.Rounded.PriorityHigh
            val tone = if (host.homeState == HomeState.Online) {
                okColor(contentColor)
            } else {
                healthColor(NodeHealth.Slow, contentColor)
            }
            // The badge has no content description of its own, since the home icon's label already
            // states the status. It is pinned to the bottom-end corner of the circle.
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

/**
 * Shows the dashboard readouts as a grid of tiles, each added only when its data or visibility
 * flag allows, followed by an optional system proxy switch. Taps on the tiles open the route menu,
 * the connection and group lists, or copy the exit address.
 */
@Composable
fun StatusDetails(
    state: DashboardUiState,
    ui: ExitIpUi,
    reading: NodeReading?,
    host: KnineHost,
    reduceMotion: Boolean,
    onSelectMode: (String) -> Unit,
    onToggleProxy: (Boolean) -> Unit,
) {
    val ink = LocalContentColor.current
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    // Whether the Route tile's mode menu is open. It is local to this composable and is cleared
    // only by dismissing the menu or picking an item.
    var modeMenu by remember { mutableStateOf(false) }

    // The list is rebuilt on every recomposition, and the order of the add calls fixes both each
    // tile's grid position and its entrance order.
    val tiles = buildList {
        if (reading != null) {
            // Slow covers two cases: with failed set the tile reads No recent response, otherwise
            // it reads Slow.
            val health = when (reading.health) {
                NodeHealth.Good -> "Good"
                NodeHealth.Slow ->
                    if (reading.failed) "No recent response" else "Slow"
                NodeHealth.Down -> "Repeatedly unresponsive"
            }
            add(TileSpec("Latency", Icons.Default.Bolt, reading.label, health))
        }
        // The Route tile needs the visibility flag and at least one mode, because its menu lists
        // state.clashModes.
        if (state.clashModeVisible && state.clashModes.isNotEmpty()) {
            add(TileSpec(
                "Route",
                Icons.Default.Route,
                routeModeLabel(state.selectedClashMode),
                routeModeShort(state.selectedClashMode),
                onClick = { modeMenu = true },
            ))
        }
        // Download and Upload are shown together under one flag. Their values are the preformatted
        // strings from state, with the totals as the sub line.
        if (state.trafficVisible) {
            add(TileSpec(
                "Download",
                Icons.Default.ArrowDownward,
                state.downlink,
                "Total ${state.downlinkTotal}",
            ))
            add(TileSpec(
                "Upload",
                Icons.Default.ArrowUpward,
                state.uplink,
                "Total ${state.uplinkTotal}",
            ))
        }
        // The Connection tile is always present. Its click ignores the anchor offset and opens the
        // connection list through the host.
        add(TileSpec(
            "Connection",
            Icons.Default.SwapHoriz,
            state.connectionsCount.toString(),
            "View connections",
            onClick = { host.openConnections() },
        ))
        // The exit address the trace gave over the VPN network (copied on a tap), with its country.
        ui.info?.let { add(TileSpec("Exit IP", Icons.Default.Public, it.ip, it.country ?: "", copy = it.ip)) }
        // The tile appears only when at least one group is choosable, but its value shows the
        // total groupsCount.
        if (state.choosableGroupsCount > 0) {
            add(TileSpec(
                "Policy groups",
                Icons.Outlined.AccountTree,
                state.groupsCount.toString(),
                "View policy groups",
                onClick = { host.openGroups() },
            ))
        }
    }
    // With three columns, seven tiles become rows of 3, 3 and 1, and the last row is padded with
    // two spacers.
    val columns = 3
    val shape = RoundedCornerShape(18.dp)
    // Under reduce-motion the translucent 5% fill gives way to a transparent background with a
    // hairline border at 16% of the content colour.
    Column(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .clip(shape)
            .background(if (reduceMotion) Color.Transparent else ink.copy(alpha = 0.05f))
            .then(if (reduceMotion) Modifier.border(0.7.dp, ink.copy(alpha = 0.16f), shape) else Modifier)
            .padding(6.dp),
    ) {
        // Rows after the first get 6 dp of top padding. The gap between tiles is 0 under
        // reduce-motion, where dividers stand in for it.
        tiles.chunked(columns).forEachIndexed { row, rowTiles ->
            Row(
                modifier = Modifier.padding(top = if (row == 0) 0.dp else 6.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(if (reduceMotion) 0.dp else 6.dp),
            ) {
                rowTiles.forEachIndexed { i, spec ->
                    // Under reduce-motion the tiles sit flush, so hairline
                    // dividers separate them.
                    if (reduceMotion && i > 0) {
                        Box(
                            Modifier.padding(vertical = 8.dp)
                                .width(0.7.dp)
                                .height(44.dp)
                                .background(ink.copy(alpha = 0.14f))
                        )
                    }
                    // order is the tile's index in reading order, so with three columns the tile
                    // at row 1, column 2 gets order 5 and starts its entrance 250 ms late. enabled
                    // carries reduceMotion, which makes the tile background transparent.
                    StatusTile(
                        spec = spec,
                        order = row * columns + i,
                        enabled = reduceMotion,
                        onCopy = {
                            clipboard.setText(AnnotatedString(it))
                            Toast.makeText(context, "Copied $it", Toast.LENGTH_SHORT).show()
                        },
                        modifier = Modifier.weight(1f, fill = true),
                    )
                }
                // Pad short rows so every tile keeps the same width.
                repeat(columns - rowTiles.size) { Spacer(Modifier.weight(1f, fill = true)) }
            }
        }

        // The Route tile's menu: each mode with its hint; picking the active one only closes it.
        KnineDropdownMenu(expanded = modeMenu, onDismissRequest = { modeMenu = false }) {
            // Every mode in state is listed, including ones routeModeLabel does not know, which
            // show their raw name.
            state.clashModes.forEach { mode ->
                DropdownMenuItem(
                    text = { Column { BackdropText(routeModeLabel(mode)); BackdropText(routeModeHint(mode), style = MaterialTheme.typography.labelSmall) } },
                    onClick = {
                        modeMenu = false
                        if (mode != state.selectedClashMode) onSelectMode(mode)
                    },
                )
            }
        }

        // System HTTP proxy is a setting, not a reading: it sits below the
        // readout tiles with its own switch.
        if (state.systemProxyVisible) {
            // The label takes the remaining width, which pushes the switch to the end. The switch
            // is disabled while a proxy change is still in progress.
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 6.dp, top = 6.dp, end = 2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BackdropText(
                    text = "System HTTP proxy",
                    modifier = Modifier.weight(1f, fill = true),
                    style = MaterialTheme.typography.bodyMedium,
                )
                KnineSwitch(
                    checked = state.systemProxyEnabled,
                    onCheckedChange = onToggleProxy,
                    enabled = !state.systemProxySwitching,
                )
            }
        }
    }
}

/**
 * Composition local for the KnineHost. Reading it with no provider above throws the error from
 * this default factory.
 */
val LocalKnineHost = compositionLocalOf<KnineHost> { error("No KnineHost provided") }

/**
 * One animated tile with a label row, a bold value and a sub line. It is clickable when the spec
 * has an action or a copy value.
 */
@Composable
private fun StatusTile(
    spec: TileSpec, order: Int, enabled: Boolean,
    onCopy: (String) -> Unit, modifier: Modifier,
) {
    // Surface colour used to fill the tile at 40% when reduce-motion is off.
    val surface = knineSurface()
    // Progress runs from 0 to 1. The spring's damping ratio below 1 makes it overshoot past 1; the
    // scale and offset follow the overshoot, while the alpha is clamped.
    val appear = remember { Animatable(0f) }
    // Root-space anchor handed to the tile's click handler (e.g. to place a menu)
    var anchor by remember { mutableStateOf(Offset.Zero) }

    // Staggered entrance: each tile starts 50 ms after the previous one
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so the entrance runs once per tile instance and is not
        // replayed when order changes.
        delay(order * 50L)
        appear.animateTo(1f, spring(dampingRatio = 0.62f, stiffness = 200f))
    }

    val base = modifier
        .graphicsLayer {
            // Read inside graphicsLayer, so animation frames update only the layer and do not
            // recompose the tile. At progress 0 the tile is invisible, 14 dp above its place and
            // at 86% scale; at 0.5 it is 7 dp up at 93%; at 1 it sits in place at full size.
            val progress = appear.value
            alpha = progress.coerceIn(0f, 1f)
            translationY = (1f - progress) * -(14.dp.toPx())
            val scale = progress * 0.14f + 0.86f
            scaleX = scale
            scaleY = scale
        }
        .onGloballyPositioned { anchor = it.boundsInRoot().center }
        .clip(RoundedCornerShape(14.dp))
        .background(if (enabled) Color.Transparent else surface.copy(alpha = 0.4f), RectangleShape)
        .then(
            when {
                // onClick wins over copy, so a spec that has both runs the action. The handler
                // receives the root-space centre recorded by onGloballyPositioned above.
                spec.onClick != null -> Modifier.clickable { spec.onClick.invoke(anchor) }

                // A copyable tile without an action copies its copy string; the callback puts it
                // on the clipboard and shows a toast.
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
            // The copy icon only marks the tile as copyable; the tap itself is handled by the
            // tile-wide clickable.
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
        // Tabular figures keep the sub line's digits the same width as they change.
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

/**
 * Reports each vertical drag delta, in pixels, to onDrag. Keying pointerInput on enabled restarts
 * the handler when the flag flips, so turning it off stops drag detection.
 */
private fun Modifier.foldGesture(enabled: Boolean, onDrag: (Float) -> Unit): Modifier =
    pointerInput(enabled) {
        if (enabled) {
            detectVerticalDragGestures { _, dragAmount -> onDrag(dragAmount) }
        }
    }

/**
 * Maps the health through NodeWeather to weatherInk, which derives the colour from the given base
 * colour.
 */
fun healthColor(health: NodeHealth, base: Color): Color =
    weatherInk(NodeWeather.of(health), base)

/**
 * Elapsed time since start, as HH:MM:SS, updated once a second; a null start gives an empty
 * string.
 */
@Composable
fun rememberUptime(start: Long?): String {
    // Seeded at first composition, so the first frame already shows a current value before the
    // loop runs.
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keyed on start: a new start cancels the old loop and begins a new one, and a null start
    // means the loop body never runs.
    LaunchedEffect(start) {
        while (start != null) {
            now = System.currentTimeMillis()
            delay(1000)
        }
    }
    if (start == null) return ""
    // Clamped at zero, so a start slightly in the future shows 00:00:00. For example, 3725 s gives
    // h 1, m 2, s 5, shown as 01:02:05; past 99 hours the hour field simply gets wider.
    val seconds = ((now - start) / 1000L).coerceAtLeast(0L)
    val h = seconds / 3600L
    val m = seconds % 3600L / 60L
    val s = seconds % 60L
    return String.format("%02d:%02d:%02d", h, m, s)
}

/**
 * The number of nodes visibleNodes returns for any group larger than this.
 */
private const val GROUP_PREVIEW = 3

// Shows the first nodes of a group, swapping the last one for the selected node if it would be hidden.
fun visibleNodes(group: NodeGroup, selectedId: Long): List<Profile> {
    // Example with nodes A to E: if E is selected the preview A, B, C becomes A, B, E; if B is
    // selected it stays A, B, C; an id not in the group also keeps A, B, C.
    val all = group.profiles
    // Groups of three or fewer are returned whole, so any selected member is already in view.
    if (all.size <= GROUP_PREVIEW) return all
    val preview = all.take(GROUP_PREVIEW)
    val selected = all.firstOrNull { it.id == selectedId } ?: return preview
    if (selected in preview) return preview
    // The result still holds three items, with the selected node last.
    return preview.take(GROUP_PREVIEW - 1) + selected
}

// Values this large are taken to be milliseconds and converted to seconds.
fun probeSeconds(latencyMs: Long): Long =
    if (latencyMs > 100_000_000_000L) latencyMs / 1000L else latencyMs

/**
 * Known modes are matched case-insensitively and shown capitalised; any other mode string is shown
 * as given.
 */
fun routeModeLabel(mode: String): String = when (mode.lowercase()) {
    "direct" -> "Direct"
    "rule" -> "Rule"
    "global" -> "Global"
    else -> mode
}

/**
 * Sub line for the Route tile; unknown modes get an empty one.
 */
private fun routeModeShort(mode: String): String = when (mode.lowercase()) {
    "rule" -> "Route by rules"
    "global" -> "Proxy all traffic"
    "direct" -> "Direct traffic"
    else -> ""
}

/**
 * Unknown modes repeat their raw name as the hint, so such a menu item shows the name on both
 * lines.
 */
private fun routeModeHint(mode: String): String = when (mode.lowercase()) {
    "rule" -> "Choose routes using profile rules"
    "global" -> "Use the global proxy policy"
    "direct" -> "Connect directly without a proxy"
    else -> mode
}

/**
 * The node deck inside the panel: the categories' pages of nodes. A tap selects the node (and closes
 * the shelf 320 ms later if it was open), the edit button opens the node's editor, a swipe offers
 * Delete, and an empty deck offers Import.
 */
@Composable
fun DeckPanel(
    groups: List<NodeGroup>,
    pagerState: PagerState,
    state: DashboardUiState,
    status: Status,
    actions: KnineDashboardActions,
    showDetails: Boolean,
    editingId: String?,
    onEditingChange: (String?) -> Unit,
    shelfOpen: Boolean,
    onShelfClose: () -> Unit,
    modifier: Modifier = Modifier,
    onTabTap: (Offset) -> Unit = {},
) {
    // Context needed for the toast that deleteNode may show.
    val context = LocalContext.current
    // The scope is tied to this composable and is used by pick for the delayed shelf close;
    // leaving the composition cancels a pending close.
    val scope = rememberCoroutineScope()
    val profiles = state.profiles
    // onEdit looks the id up in the current profiles and does nothing if it is gone. onImport is
    // null unless the profile list is empty, so Import is offered only then.
    NodeDeck(
        groups, pagerState, state.selectedProfileId, showDetails, editingId, onEditingChange, false,
        onSelect = { id -> pick(actions, scope, shelfOpen, onShelfClose, id) },
        onEdit = { id -> profiles.firstOrNull { it.id == id }?.let { actions.edit.invoke(it) } },
        onTabTap = onTabTap,
        modifier = modifier,
        onImport = if (profiles.isEmpty()) ({ actions.import.invoke() }) else null,
        onDelete = { id -> deleteNode(profiles, state.selectedProfileId, status, context, actions, id) },
    )
}

/** Selects the node and, if the shelf is open, closes it after a short delay. */
internal fun pick(actions: KnineDashboardActions, scope: CoroutineScope, shelfOpen: Boolean, closeShelf: () -> Unit, id: Long) {
    // The selection is sent at once; only the shelf close waits 320 ms.
    actions.select.invoke(id)
    // shelfOpen is the value captured when the tap happened; if the shelf was closed then, nothing
    // is launched.
    if (shelfOpen) scope.launch {
        delay(320L)
        closeShelf()
    }
}

// Deletes the node, except the active one while the service is not stopped.
internal fun deleteNode(profiles: List<Profile>, activeId: Long, status: Status, context: android.content.Context, actions: KnineDashboardActions, nodeId: Long) {
    // An id that is no longer in the list is ignored and nothing is shown.
    val profile = profiles.firstOrNull { it.id == nodeId } ?: return
    // Any status other than Stopped blocks deleting the active node: the user gets a toast and
    // delete is not called. Other nodes are deleted in any status.
    if (nodeId == activeId && status != Status.Stopped) {
        Toast.makeText(context, "Disconnect before deleting the active node.", Toast.LENGTH_SHORT).show()
    } else {
        actions.delete.invoke(profile)
    }
}

/**
 * One-based position over the list size: index 0 in a list of five gives 1 / 5.
 */
fun formatPosition(i: Int, list: List<*>): String = "${i + 1} / ${list.size}"

/**
 * One node of the deck: its flag, its name (bold when selected) with its latency reading, the check
 * mark of the selected node and the edit button. The selected row is tinted unless details show.
 */
@Composable
fun NodeRow(
    profile: Profile,
    selected: Boolean,
    showDetails: Boolean,
    onClick: () -> Unit,
    onEdit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Content colour used for the selected-row tint.
    val ink = LocalContentColor.current
    // Tints 7% of the content colour only when selected and details do not show; any change fades
    // over 300 ms.
    val tint by animateColorAsState(
        if (selected && !showDetails) ink.copy(alpha = 0.07f) else Color.Transparent, tween(300), label = "nodeRow",
    )
    // The latency reading is looked up by profile id on each composition; the label appears only
    // when a reading exists.
    val reading = NodeLatency.get(profile.id)
    // Flag code derived from the profile's icon and name; null means no flag is drawn.
    val code = FlagIcons.codeFor(profile.icon, profile.name)
    Row(
        modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(tint)
            .clickable(onClick = onClick)
            .padding(start = 12.dp, end = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 24 dp slot is kept even without a flag, so names in the deck stay aligned.
        Box(Modifier.width(24.dp), contentAlignment = Alignment.CenterStart) {
            if (code != null) FlagGlyph(code, Modifier, 18.dp)
        }
        // The name has weight with fill false, so a short name keeps the latency label right
        // beside it, and a long name is ellipsized before the label is squeezed.
        Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            BackdropText(
                profile.name,
                modifier = Modifier.weight(1f, fill = false),
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
            if (reading != null) {
                Spacer(Modifier.width(8.dp))
                HealthLabel(reading, false)
            }
        }
        AnimatedCheck(selected, null, 0L, currentComposer, 0, 6)
        // A 48 dp button keeps a full touch target around the 18 dp edit icon.
        IconButton(onClick = onEdit, modifier = Modifier.size(48.dp)) {
            BackdropIcon(Icons.Filled.Edit, "Edit node", Modifier.size(18.dp))
        }
    }
}
