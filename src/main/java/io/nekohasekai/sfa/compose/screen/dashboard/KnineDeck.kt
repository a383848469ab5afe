/*
 * Draws the dashboard's node deck: a scrolling strip of category tabs above a horizontal pager
 * with one page of node rows per group, plus an inline editor that renames, reorders, flags or
 * deletes a category. NodeDeck owns the editing id, the shared expand toggle and the animated
 * pager height, and passes one PagerState to both the tabs and the pager. The tab underline, tab
 * fades and page fades all read currentPage plus currentPageOffsetFraction, so they move together
 * while a swipe is in progress. Editor actions write straight to NodeCategoryStore with no
 * separate save step. FlagStrip selects a flag on a single tap and treats a quick second tap on
 * the same flag as finishing the edit.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import android.os.SystemClock
import android.widget.Toast
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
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
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.knineSurface
import io.nekohasekai.sfa.compose.util.FlagGlyph
import io.nekohasekai.sfa.managed.ManagedState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CountryRegistry
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Window in milliseconds within which a second tap on the same flag counts as a confirm; both
 * FlagStrip's tap and flagStripTap compare against it.
 */
private const val DOUBLE_TAP_MS = 400L

/**
 * Row height in dp used only to estimate whether an expanded page is taller than the deck's cap,
 * e.g. 10 profiles give 10 × 44 = 440 dp.
 */
private const val NODE_ROW_DP = 44

/**
 * Shared 380 ms animation for page changes the code starts itself: a tab tap and the jump to the
 * group being edited.
 */
val PAGE_GLIDE = tween<Float>(durationMillis = 380, easing = FastOutSlowInEasing)

/**
 * Draws one tab per group in a horizontally scrolling row. Each tab records its x span within the
 * row into spans and its root centre into centers, and those drive auto-centring, the sliding
 * underline and tab-tap reporting. A long press gives haptic feedback and asks to edit that group.
 * A plain tap either reports the tab's centre or selects the tab, depending on the edit and scroll
 * state.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CategoryTabs(
    list: List<NodeGroup>,
    pagerState: PagerState,
    selectedId: String?,
    onSelect: (Int) -> Unit,
    onTabClick: (Offset) -> Unit,
    onEdit: (String) -> Unit,
) {
    val tint = LocalContentColor.current
    val haptic = LocalHapticFeedback.current
    val scroll = rememberScrollState()
    val editLabel = stringResource(R.string.kone_dashboard_edit_category)
    // Keyed by tab index, holding the start and end x of each tab's content. Because this is a
    // state map, its size works as an effect key and the underline redraws when a span changes.
    val spans = remember { mutableStateMapOf<Int, Pair<Float, Float>>() }
    // A plain map that is written during layout and read only inside the click handler, so changes
    // never trigger recomposition.
    val centers = remember { HashMap<Int, Offset>() }
    // The visible width of the strip in pixels, used to centre the current tab.
    var viewport by remember { mutableIntStateOf(0) }
    // Keeps the current tab centred in the visible strip
    LaunchedEffect(pagerState.currentPage, viewport, spans.size) {
        // Does nothing until the current tab has been measured; the spans.size key reruns the
        // effect once it has.
        val span = spans[pagerState.currentPage] ?: return@LaunchedEffect
        // Puts the tab's midpoint at the middle of the viewport. For example, span 300..400 px in
        // a 360 px viewport gives 350 − 180 = 170. Clamping to 0..maxValue keeps the first and
        // last tabs against the edges.
        val target = ((span.first + span.second) / 2f - viewport / 2f).roundToInt().coerceIn(0, scroll.maxValue)
        scroll.animateScrollTo(target)
    }
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 42.dp)
            .onSizeChanged { viewport = it.width }
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent {
                drawContent()
                // Fades the edges that have more tabs scrolled out of view
                val startAlpha = if (scroll.value > 0) 0f else 1f
                val endAlpha = if (scroll.value < scroll.maxValue) 0f else 1f
                // Draws only when at least one edge has hidden tabs. DstIn keeps the tabs' pixels
                // scaled by the brush alpha, so a faded edge goes fully transparent over 8% of the
                // width. The offscreen layer keeps the blend limited to this row.
                if (startAlpha < 1f || endAlpha < 1f) {
                    drawRect(
                        Brush.horizontalGradient(
                            0f to Color.Black.copy(alpha = startAlpha),
                            0.08f to Color.Black,
                            0.92f to Color.Black,
                            1f to Color.Black.copy(alpha = endAlpha),
                        ),
                        blendMode = BlendMode.DstIn,
                    )
                }
            }
            .horizontalScroll(scroll)
            .drawBehind {
                // Underline slides between the tab spans while the pager moves
                val page = pagerState.currentPage
                // Signed fraction: positive while moving toward the next page, negative toward the
                // previous one.
                val offset = pagerState.currentPageOffsetFraction
                val from = spans[page] ?: return@drawBehind
                // With no neighbour span (the first or last page, or a tab not yet measured), the
                // line falls back to the current span and stays put.
                val to = spans[if (offset >= 0f) page + 1 else page - 1] ?: from
                // For example, page 2 at offset −0.25 draws a quarter of the way from tab 2's span
                // toward tab 1's span.
                val fraction = abs(offset)
                // The line sits 4 dp above the bottom of the row.
                val y = size.height - 4.dp.toPx()
                drawLine(
                    tint,
                    Offset(lerp(from.first, to.first, fraction), y),
                    Offset(lerp(from.second, to.second, fraction), y),
                    strokeWidth = 2.dp.toPx(),
                    cap = StrokeCap.Round,
                )
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        list.forEachIndexed { index, group ->
            val current = index == pagerState.currentPage
            // Goes to 1 for the tab whose group id equals selectedId. NodeDeck passes the edited
            // group's id there, so the ring marks the category being edited, not the page on
            // screen.
            val ring by animateFloatAsState(
                if (group.id == selectedId) 1f else 0f, tween(200), label = "tabRing",
            )
            val shape = RoundedCornerShape(10.dp)
            // Order matters here. The first onGloballyPositioned sees the whole tab and records
            // its centre. The one after padding sees only the inner content, so the underline
            // spans the flag, name and count rather than the padded tab.
            Row(
                Modifier
                    .onGloballyPositioned { centers[index] = it.boundsInRoot().center }
                    .clip(shape)
                    .background(tint.copy(alpha = 0.1f * ring), shape)
                    .border(1.dp, tint.copy(alpha = ring * 0.4f), shape)
                    .semantics { selected = index == pagerState.currentPage }
                    .combinedClickable(
                        role = Role.Tab,
                        onLongClickLabel = editLabel,
                        onLongClick = {
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            onEdit(group.id)
                        },
                        onClick = {
                            if (selectedId == null && index == pagerState.currentPage && !pagerState.isScrollInProgress) {
                                // With nothing edited, tapping the tab that is already current
                                // while the pager is at rest reports its root centre instead of
                                // selecting. The centre falls back to Offset.Zero if the tab has
                                // not been placed yet.
                                onTabClick(centers[index] ?: Offset.Zero)
                            } else {
                                // In every other case the tab is selected; while editing, NodeDeck
                                // turns this into editing that tab's group.
                                onSelect(index)
                            }
                        },
                    )
                    .padding(horizontal = 12.dp, vertical = 9.dp)
                    .onGloballyPositioned { coordinates ->
                        val start = (coordinates.parentLayoutCoordinates?.localPositionOf(coordinates, Offset.Zero)
                            ?: Offset.Zero).x
                        // start is the tab content's x in the parent layout's coordinates, or 0
                        // when there is no parent.
                        spans[index] = start to start + coordinates.size.width
                    }
                    .graphicsLayer {
                        // The distance from the current page in pages, capped at 1, dims tabs by
                        // up to half. The current tab at rest draws at 1, and a neighbour, or any
                        // tab further off, at 0.5.
                        alpha = 1f - abs(index - pagerState.currentPage - pagerState.currentPageOffsetFraction)
                            .coerceAtMost(1f) * 0.5f
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The flag is optional; a group with no flag shows only its name and count.
                group.flag?.let {
                    FlagGlyph(it, size = 16.dp)
                    Spacer(Modifier.width(6.dp))
                }
                BackdropText(
                    group.name,
                    fontWeight = if (current) FontWeight.SemiBold else FontWeight.Medium,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall,
                )
                // The count appears only for non-empty groups, with tabular figures so every digit
                // has the same width.
                if (group.profiles.isNotEmpty()) {
                    BackdropText(
                        group.profiles.size.toString(),
                        modifier = Modifier.alignByBaseline().padding(start = 2.dp),
                        style = MaterialTheme.typography.labelSmall.copy(fontFeatureSettings = "tnum"),
                    )
                }
            }
        }
    }
}

/**
 * Shows the inline editor for one group: a pill with the flag and a single-line name field, move
 * arrows, delete, done, and a FlagStrip beneath. Every accepted keystroke renames the group in
 * NodeCategoryStore immediately. Fallback groups get only the name field, the flag and done.
 */
@Composable
private fun CategoryEditor(
    group: NodeGroup, onDone: () -> Unit,
) {
    val context = LocalContext.current
    val tint = LocalContentColor.current
    val surface = knineSurface()
    val focusManager = LocalFocusManager.current
    // Read during composition to decide which arrows appear. If the group is not in the store,
    // index is −1 and both arrows are hidden.
    val categories = NodeCategoryStore.state.categories
    val index = categories.indexOfFirst { it.id == group.id }
    // Keyed by group.id, so switching to another group resets the field to that group's name with
    // the cursor at the end.
    var editing by remember(group.id) {
        mutableStateOf(TextFieldValue(group.name, TextRange(group.name.length)))
    }

    // Clears focus first so the keyboard goes away, then tells the deck to close the editor.
    fun finish() {
        focusManager.clearFocus()
        onDone()
    }

    Column {
        Row(
            Modifier.fillMaxWidth().height(42.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Moves the category by [offset] slots, using the order at the time of the step
            fun step(offset: Int) {
                // Re-reads the store on every call because RepeatingAction keeps calling the same
                // closure while held. For example, from position 2, three left steps give 1, then
                // 0, then nothing because target −1 is out of range.
                val latest = NodeCategoryStore.state.categories
                val position = latest.indexOfFirst { it.id == group.id }
                if (position >= 0) {
                    val target = position + offset
                    // Out-of-range targets are ignored, so holding an arrow at either end does
                    // nothing.
                    if (target >= 0 && target < latest.size) {
                        NodeCategoryStore.move(group.id, target)
                    }
                }
            }

            val fieldShape = RoundedCornerShape(18.dp)
            Row(
                Modifier
                    .weight(1f)
                    .height(36.dp)
                    .clip(fieldShape)
                    .background(tint.copy(alpha = 0.08f))
                    .border(0.7.dp, tint.copy(alpha = 0.2f), fieldShape)
                    .padding(start = 11.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Scales and fades between the flag glyph and the no-flag icon whenever the
                // group's flag changes.
                AnimatedContent(
                    group.flag,
                    transitionSpec = {
                        (scaleIn(spring(0.5f, 520f), initialScale = 0.3f) + fadeIn(tween(120))) togetherWith
                            (scaleOut(tween(120), targetScale = 0.3f) + fadeOut(tween(120)))
                    },
                    label = "editorFlag",
                ) { flag ->
                    if (flag != null) {
                        FlagGlyph(flag, size = 18.dp)
                    } else {
                        BackdropIcon(Icons.Filled.Block, null, Modifier.size(16.dp))
                    }
                }
                Spacer(Modifier.width(8.dp))
                // New text has newlines replaced by spaces and is cut to 16 characters before it
                // is stored and sent to the store. For example, a pasted "Home\nWork" becomes
                // "Home Work".
                BasicTextField(
                    value = editing,
                    onValueChange = {
                        editing = it.copy(text = it.text.replace('\n', ' ').take(16))
                        NodeCategoryStore.rename(group.id, editing.text)
                    },
                    modifier = Modifier.weight(1f),
                    textStyle = MaterialTheme.typography.titleSmall.copy(color = tint, fontWeight = FontWeight.SemiBold),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    singleLine = true,
                    cursorBrush = SolidColor(tint),
                )
            }
            Spacer(Modifier.width(4.dp))
            // Fallback categories cannot be moved or deleted; only their name and flag can be
            // changed.
            if (!group.fallback) {
                // Left arrow only when the group is not already first.
                if (index > 0) RepeatingAction(
                    Icons.AutoMirrored.Filled.KeyboardArrowLeft, "Move up",
                ) {
                    step(-1)
                }
                // Right arrow only when the group was found and is not last.
                if (index >= 0 && index < categories.size - 1) RepeatingAction(
                    Icons.AutoMirrored.Filled.KeyboardArrowRight, "Move down",
                ) {
                    step(1)
                }
                EditorAction(
                    Icons.Filled.Delete, "Delete category",
                ) {
                    // Deletes, shows a toast using the name captured in this composition, then
                    // closes the editor. NodeDeck also clears the editing id once the group
                    // disappears from its list.
                    NodeCategoryStore.delete(group.id)
                    Toast.makeText(
                        context, "Deleted " + group.name,
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }
            }
            // The done button is filled with the content tint, and its check mark uses the surface
            // colour for contrast.
            Box(
                Modifier
                    .padding(start = 2.dp)
                    .size(34.dp)
                    .clip(CircleShape)
                    .background(tint)
                    .clickable(role = Role.Button, onClick = ::finish),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    Icons.Filled.Check, stringResource(R.string.kone_dashboard_done),
                    Modifier.size(18.dp), tint = surface,
                )
            }
        }
        // Stores the chosen flag. If the registry knows the code and a non-fallback group still
        // has the name "New category", the group takes the country's name and the field is
        // replaced to match. A quick second tap on the same flag calls finish.
        FlagStrip(group.flag, onSelect = { code ->
            NodeCategoryStore.setFlag(
                group.id, code
            )
            val country = CountryRegistry.findByCode(code)
            if (country != null) {
                val name = country.name
                if (!group.fallback && group.name == "New category") {
                    NodeCategoryStore.rename(group.id, name)
                    editing = TextFieldValue(name, TextRange(name.length))
                }
            }
        }, onTap = ::finish)
    }
}

/**
 * Press-and-hold button that steps once on press, then after 400 ms steps every 80 ms until
 * release or cancel. For example, holding it for one second steps at 0, 400, 480 … 960 ms, nine
 * times in all.
 */
@Composable
private fun RepeatingAction(icon: ImageVector, description: String, onStep: () -> Unit) {
    val tint = LocalContentColor.current
    val scope = rememberCoroutineScope()
    // pointerInput(Unit) never restarts, so the gesture loop reads the latest onStep through this
    // state.
    val step by rememberUpdatedState(onStep)
    var pressed by remember { mutableStateOf(false) }
    // Press progress shrinks the button by up to 8% and fades in a 10% tint background.
    val press by animateFloatAsState(if (pressed) 1f else 0f, tween(120), label = "repeatPress")
    Box(
        Modifier
            .size(34.dp)
            .graphicsLayer {
                val scale = 1f - press * 0.08f
                scaleX = scale
                scaleY = scale
            }
            .clip(CircleShape)
            .background(tint.copy(alpha = press * 0.1f))
            .semantics { role = Role.Button }
            .pointerInput(Unit) {
                awaitEachGesture {
                    awaitFirstDown()
                    pressed = true
                    step()
                    // Keeps stepping while the press is held
                    val repeat = scope.launch {
                        delay(400)
                        while (true) {
                            step()
                            delay(80)
                        }
                    }
                    // Returns on release or on cancellation; either way the repeat stops and the
                    // press look resets.
                    waitForUpOrCancellation()
                    repeat.cancel()
                    pressed = false
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        BackdropIcon(icon, description, Modifier.size(19.dp))
    }
}

/**
 * Plain circular icon button of the same size as RepeatingAction, with no repeat.
 */
@Composable
private fun EditorAction(icon: ImageVector, description: String, onClick: () -> Unit) {
    Box(
        Modifier.size(34.dp).clip(CircleShape).clickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        BackdropIcon(icon, description, Modifier.size(19.dp))
    }
}

/**
 * Shows a horizontally scrolling row of flag choices: a no-flag item first, then every country in
 * CountryRegistry order, and an optional trailing "more" button. All items pop in together from
 * one appear animation. A tap selects a flag, and a second tap on the same flag within
 * DOUBLE_TAP_MS calls onTap instead.
 */
@Composable
fun FlagStrip(
    selected: String?, onSelect: (String?) -> Unit, onTap: () -> Unit,
    modifier: Modifier = Modifier, onMore: (() -> Unit)? = null,
) {
    val state = rememberLazyListState()
    // Computed once. The list has the no-flag item at index 0, so country i sits at list index i +
    // 1 and scrolling to i − 1 leaves two items before it. For example, country 5 is at item 6 and
    // the list starts at item 4. A selection that is not found, or the first few countries, clamp
    // to 0.
    val first = remember {
        (CountryRegistry.countries.indexOfFirst { it.code == selected } - 1).coerceAtLeast(0)
    }
    // Shared progress passed to each item as a lambda, so the pop-in is read in the draw layer
    // without recomposing items.
    val appear = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        // Scrolls before the appear animation so the items pop in already at the selected
        // position.
        if (first > 0) state.scrollToItem(first)
        appear.animateTo(1f, tween(560, easing = LinearEasing))
    }
    // Code and uptime of the previous tap, or null before the first tap.
    var lastTap by remember { mutableStateOf<Pair<String?, Long>?>(null) }

    // A second tap on the same flag within DOUBLE_TAP_MS confirms instead of selecting again
    fun tap(code: String?) {
        val now = SystemClock.uptimeMillis()
        val previous = lastTap
        // Every tap is recorded, including a confirming one, so a quick third tap on the same flag
        // confirms again.
        lastTap = code to now
        // For example, tapping a flag at 1000 ms selects it, the same flag at 1300 ms (300 < 400)
        // confirms, and at 1500 ms it selects again. A tap on a different flag always selects.
        if (previous != null && previous.first == code && now - previous.second < DOUBLE_TAP_MS) {
            onTap()
            return
        }
        onSelect(code)
    }

    // null stands for the no-flag choice at the front of the strip.
    val flags = listOf<String?>(null) + CountryRegistry.countries.map { it.code }
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 6.dp, bottom = 2.dp)
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent {
                drawContent()
                // Both edges always fade out over 6% of the width, using the same
                // DstIn-on-offscreen technique as the tab strip.
                drawRect(
                    Brush.horizontalGradient(
                        0f to Color.Transparent,
                        0.06f to Color.Black,
                        0.94f to Color.Black,
                        1f to Color.Transparent,
                    ),
                    blendMode = BlendMode.DstIn,
                )
            },
        state = state,
        contentPadding = PaddingValues(2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
    ) {
        // The null choice is keyed as "none" so its key stays distinct from the country codes.
        itemsIndexed(flags, key = { _, code -> code ?: "none" }) { _, code ->
            FlagChoice(code, code == selected, { appear.value }, { tap(code) })
        }
        // The more button appears only when a handler is given and is keyed "more".
        if (onMore != null) {
            item(key = "more") {
                val tint = LocalContentColor.current
                Box(
                    Modifier
                        .size(42.dp)
                        .clip(CircleShape)
                        .border(0.8.dp, tint.copy(alpha = 0.3f), CircleShape)
                        .clickable(role = Role.Button, onClick = onMore),
                    contentAlignment = Alignment.Center,
                ) {
                    BackdropIcon(
                        Icons.Filled.MoreHoriz, stringResource(R.string.kone_dashboard_more_icons),
                        Modifier.size(18.dp),
                    )
                }
            }
        }
    }
}

/**
 * Draws one circular flag choice. Selection animates a tint background, a border and a 10%
 * enlargement, and the strip's appear progress drives the pop-in scale and alpha. Accessibility
 * sees a radio button labelled with the country's name, or a no-flag label.
 */
@Composable
private fun FlagChoice(
    code: String?, selected: Boolean, appear: () -> Float, onClick: () -> Unit,
) {
    val tint = LocalContentColor.current
    // The no-flag item uses a string resource; any code goes through flagName.
    val label = if (code == null) stringResource(R.string.kone_dashboard_no_flag) else flagName(code)
    // This spring can overshoot, so the alpha uses below clamp chosen to 0..1 while the scale uses
    // the raw value.
    val chosen by animateFloatAsState(if (selected) 1f else 0f, spring(0.55f, 600f), label = "flagChosen")
    Box(
        Modifier
            .size(42.dp)
            .graphicsLayer {
                val progress = appear()
                // pop is 0.4 plus 0.6 times backOut(progress), and the chosen boost multiplies it.
                // For example, pop 1 with chosen 1 draws the item at 1.1×. Alpha follows progress
                // linearly.
                val pop = backOut(progress) * 0.6f + 0.4f
                val scale = (1f + chosen * 0.1f) * pop
                scaleX = scale
                scaleY = scale
                alpha = progress
            }
            .clip(CircleShape)
            .background(tint.copy(alpha = chosen.coerceIn(0f, 1f) * 0.1f))
            .border(1.3.dp, tint.copy(alpha = chosen.coerceIn(0f, 1f) * 0.8f), CircleShape)
            .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        if (code != null) {
            FlagGlyph(code, size = 22.dp)
        } else {
            BackdropIcon(
                Icons.Filled.Block, null,
                Modifier.size(16.dp).graphicsLayer { alpha = 0.6f },
            )
        }
    }
}

/** FlagChoice as the strip's lifted item content calls it: the appear progress and the tap as functions. */
@Composable
internal fun FlagChoice(code: String?, selected: Boolean, appear: unnamed.ConnectionTarget, onClick: unnamed.ConnectionTarget) =
    FlagChoice(code, selected, { (appear.invoke() as Number).toFloat() }, { onClick.invoke() })

/**
 * The strip's tap as its lifted item tap calls it: a second tap on the same flag within DOUBLE_TAP_MS
 * finishes ([onFinish]) instead of picking it again; the tap is recorded in [lastTap] first.
 */
@Suppress("UNCHECKED_CAST")
internal fun flagStripTap(onFinish: unnamed.ConnectionTarget, onPick: unnamed.UnaryAction, lastTap: unnamed.MutableValue<*>, code: String?) {
    val now = SystemClock.uptimeMillis()
    // Reads the previous tap before overwriting it, as FlagStrip's own tap does.
    val previous = lastTap.value as Pair<String?, Long>?
    (lastTap as unnamed.MutableValue<Pair<String?, Long>?>).value = code to now
    // Same test as FlagStrip's tap: same code within DOUBLE_TAP_MS finishes; otherwise the code is
    // picked.
    if (previous != null && previous.first == code && now - previous.second < DOUBLE_TAP_MS) {
        onFinish.invoke()
        return
    }
    onPick.invoke(code)
}

/**
 * Asks the platform locale data for the country's display name in the default locale. When it
 * gives nothing useful (blank, or just the code echoed back), this falls back to the registry's
 * name and then to the code itself.
 */
private fun flagName(code: String): String {
    val name = Locale(
        "", code
    ).displayCountry
    return if (name.isBlank() || name.equals(code, ignoreCase = true)) CountryRegistry.findByCode(
        code
    )?.name ?: code else name
}

/**
 * Lays out the tabs, the animated editor and the pager. Every page is composed
 * (beyondViewportPageCount = groups.size) so every group's natural height is measured, and the
 * pager height animates to the tallest so switching pages does not jump. A non-null editingId
 * scrolls the pager to that group, turns off swiping and makes tab taps switch which group is
 * edited. An id no longer in groups clears editing.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NodeDeck(
    groups: List<NodeGroup>,
    pagerState: PagerState,
    selectedId: Long,
    showDetails: Boolean,
    editingId: String?,
    onEditingChange: (String?) -> Unit,
    fullPage: Boolean,
    onSelect: (Long) -> Unit,
    onEdit: (Long) -> Unit,
    onTabTap: (Offset) -> Unit,
    modifier: Modifier = Modifier,
    onImport: ((Offset) -> Unit)? = null,
    onDelete: ((Long) -> Unit)? = null,
) {
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // One flag shared by every page, so expanding one collapsed page expands them all.
    var expanded by remember { mutableStateOf(false) }
    // The cap for an expanded page, in dp: 42% of the screen height.
    val maxHeight = LocalConfiguration.current.screenHeightDp * 0.42f
    // Natural heights in pixels, keyed by group id and filled in by naturalHeight.
    val heights = remember { mutableStateMapOf<String, Int>() }
    // 0 until at least one page has been measured.
    val tallest = groups.maxOfOrNull { heights[it.id] ?: 0 } ?: 0
    val height = remember { Animatable(0f) }
    LaunchedEffect(tallest) {
        if (tallest > 0) {
            // The first measurement snaps so the deck does not grow from zero; later changes
            // spring.
            if (height.value == 0f) {
                height.snapTo(tallest.toFloat())
            } else {
                height.animateTo(tallest.toFloat(), spring(0.9f, 380f))
            }
        }
    }
    // Row reveal progress, run once over 620 ms when the deck first appears.
    val rise = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        rise.animateTo(1f, tween(620, easing = LinearEasing))
    }
    // Reruns when the editing id or the group list changes, so deleting the edited group clears
    // editing.
    LaunchedEffect(editingId, groups) {
        if (editingId != null) {
            val index = groups.indexOfFirst { it.id == editingId }
            if (index < 0) {
                onEditingChange(null)
                return@LaunchedEffect
            }
            if (index != pagerState.currentPage) {
                pagerState.animateScrollToPage(index, animationSpec = PAGE_GLIDE)
            }
        }
    }
    val editing = if (editingId != null) groups.firstOrNull { it.id == editingId } else null
    // Remembers the last edited group so the editor can still render while it animates out
    var lastEditing by remember { mutableStateOf<NodeGroup?>(null) }
    // Updated in a SideEffect after a successful composition. It keeps the last group around so
    // the editor can still draw while it collapses after editing becomes null.
    if (editing != null && editing != lastEditing) {
        SideEffect { lastEditing = editing }
    }
    Column(modifier) {
        CategoryTabs(
            groups, pagerState, editing?.id,
            onSelect = { index ->
                if (editing != null) {
                    // While editing, tapping another tab moves the editor to that group; the
                    // effect above then scrolls the pager.
                    groups.getOrNull(index)?.let { onEditingChange(it.id) }
                } else {
                    scope.launch { pagerState.animateScrollToPage(index, animationSpec = PAGE_GLIDE) }
                }
            },
            onTabClick = onTabTap,
            onEdit = { onEditingChange(it) },
        )
        AnimatedVisibility(
            visible = editing != null,
            enter = expandVertically(spring(0.86f, 380f)) + fadeIn(tween(220, 60)),
            exit = shrinkVertically(spring(0.9f, 420f)) + fadeOut(tween(140)),
        ) {
            val shown = editing ?: lastEditing
            if (shown != null) {
                // Keyed by id so the editor's field state is rebuilt when another group is edited.
                key(shown.id) {
                    CategoryEditor(shown, onDone = { onEditingChange(null) })
                }
            }
        }
        // The fixed height applies only after the first measurement; before that the pager sizes
        // to its content.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .then(if (height.value > 0f) Modifier.height(with(density) { height.value.toDp() }) else Modifier),
            beyondViewportPageCount = groups.size,
            pageSpacing = 16.dp,
            verticalAlignment = Alignment.Top,
            userScrollEnabled = editingId == null,
            key = { groups.getOrNull(it)?.id ?: it },
        ) { page ->
            val group = groups.getOrNull(page) ?: return@HorizontalPager
            // fullPage always shows every row; otherwise the shared toggle decides.
            val pageExpanded = fullPage || expanded
            // For example, 12 profiles × 44 = 528 dp against a 800 dp screen's cap of 336 dp makes
            // the page scroll.
            val scrolls = pageExpanded && group.profiles.size * NODE_ROW_DP > maxHeight
            NodePage(
                group,
                selectedId,
                showDetails || fullPage,
                pageExpanded,
                fullPage,
                { rise.value },
                if (fullPage) null else ({ expanded = !expanded }),
                onSelect,
                onEdit,
                onDelete,
                onImport,
                Modifier
                    .naturalHeight {
                        // Writes only when the value differs, so a re-measure with the same height
                        // does not disturb readers of heights.
                        if (heights[group.id] != it) heights[group.id] = it
                    }
                    .graphicsLayer {
                        // Same distance fade as the tabs but deeper: a neighbouring page at rest
                        // draws at 0.4.
                        alpha = 1f - abs(page - pagerState.currentPage - pagerState.currentPageOffsetFraction)
                            .coerceAtMost(1f) * 0.6f
                    }
                    .then(
                        if (scrolls) {
                            // This cap sits inside naturalHeight, so the height a scrolling page
                            // reports is at most maxHeight.
                            Modifier.heightIn(max = maxHeight.dp).verticalScroll(rememberScrollState())
                        } else {
                            Modifier
                        }
                    ),
            )
        }
    }
}

/**
 * Draws one group's page. It shows an import button when the group is empty and importing is
 * possible, a placeholder when it is empty otherwise, or its rows. Each row sits in a SwipeNode
 * whose delete is allowed only when onDelete is given and the node is not managed. Below the rows,
 * a toggle appears when more than three profiles exist and a toggle handler is given.
 */
@Composable
private fun NodePage(
    group: NodeGroup,
    selectedId: Long,
    showDetails: Boolean,
    expanded: Boolean,
    fromBottom: Boolean,
    appear: () -> Float,
    onToggle: (() -> Unit)?,
    onSelect: (Long) -> Unit,
    onEdit: (Long) -> Unit,
    onDelete: ((Long) -> Unit)?,
    onImport: ((Offset) -> Unit)?,
    modifier: Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        if (group.profiles.isEmpty() && onImport != null) {
            val tint = LocalContentColor.current
            // Root centre of the import button, handed to onImport when it is tapped.
            var center by remember { mutableStateOf(Offset.Zero) }
            Row(
                Modifier
                    .padding(horizontal = 8.dp, vertical = 10.dp)
                    .onGloballyPositioned { center = it.boundsInRoot().center }
                    .clip(CircleShape)
                    .border(1.dp, tint.copy(alpha = 0.45f), CircleShape)
                    .clickable { onImport(center) }
                    .padding(start = 14.dp, top = 9.dp, end = 18.dp, bottom = 9.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BackdropIcon(Icons.Filled.Add, null, Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
                BackdropText(
                    "Import nodes",
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        } else if (group.profiles.isEmpty()) {
            BackdropText(
                "No nodes yet",
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 14.dp).graphicsLayer { alpha = 0.7f },
                style = MaterialTheme.typography.bodySmall,
            )
        } else {
            // Collapsed pages show visibleNodes(group, selectedId) instead of the full profile
            // list.
            val nodes = if (expanded) group.profiles else visibleNodes(group, selectedId)
            nodes.forEachIndexed { index, node ->
                key(node.id) {
                    SwipeNode(
                        onDelete != null && !ManagedState.isManaged(node.id),
                        { onDelete?.invoke(node.id) },
                    ) {
                        NodeRow(
                            node,
                            node.id == selectedId,
                            showDetails,
                            { onSelect(node.id) },
                            { onEdit(node.id) },
                            Modifier.graphicsLayer {
                                // Rows reveal one after another as the page appears
                                val order = if (fromBottom) nodes.size - 1 - index else index
                                // Each row starts 0.07 of the progress later than the one before,
                                // counting at most eight steps, and reveals over half the
                                // progress. For example, row 3 at appear 0.5 gives (0.5 − 0.21) /
                                // 0.5 = 0.58 before easing. fromBottom reverses the order so the
                                // last row leads.
                                val fraction = FastOutSlowInEasing.transform(
                                    ((appear() - order.coerceAtMost(8) * 0.07f) / 0.5f).coerceIn(0f, 1f)
                                )
                                alpha = fraction
                                translationY = 18.dp.toPx() * (1f - fraction)
                            },
                        )
                    }
                }
            }
            // Full-page mode passes a null toggle, so the row appears only in the compact deck.
            if (onToggle != null && group.profiles.size > 3) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(38.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(role = Role.Button, onClick = onToggle)
                        .padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Collapsed, the label counts all the group's profiles through the plural
                    // resource.
                    val label = if (expanded) {
                        stringResource(R.string.kone_dashboard_collapse)
                    } else {
                        pluralStringResource(
                            R.plurals.kone_dashboard_all_nodes, group.profiles.size, group.profiles.size,
                        )
                    }
                    BackdropText(
                        label,
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.labelLarge,
                    )
                    BackdropIcon(
                        if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, null,
                        Modifier.size(18.dp),
                    )
                }
            }
        }
    }
}

// Reports the child's unconstrained height while laying it out within the incoming bounds
private fun Modifier.naturalHeight(onMeasured: (Int) -> Unit): Modifier =
    layout { measurable, constraints ->
        val placeable = measurable.measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity))
        // Reports the child's full height even when it exceeds what the parent allows; NodeDeck
        // takes the maximum across groups.
        onMeasured(placeable.height)
        // Occupies at most the incoming max height. For example, a 600 px child under a 400 px
        // limit reports 600 but lays out 400 tall, placed at the top-left.
        layout(placeable.width, min(placeable.height, constraints.maxHeight)) {
            placeable.place(0, 0)
        }
    }

/** A tile's centre in the root, where the list aligns to it (ScreenStateSetter's case 22). */
fun tileListAlign(state: unnamed.mu4, coordinates: androidx.compose.ui.layout.LayoutCoordinates): Any {
    // Stores the tile's centre in root coordinates into the state's value and returns Unit.
    state.value = coordinates.boundsInRoot().center
    return Unit
}

/** A flag of the strip (the merged lambda ScreenLambda 4): FlagChoice with its appear progress and tap. */
@Suppress("UNUSED_PARAMETER")
fun deckItem(code: String?, selected: Boolean, appear: unnamed.ComposeCallback, onClick: unnamed.ComposeCallback, type: Int, composer: unnamed.ComposeScope, changed: Int): Any {
    // Composes a FlagChoice for code with the given selection and callbacks, passing the composer
    // and changed flags through; type is not read.
    unnamed.composeFunction2 { FlagChoice(code, selected, appear, onClick) }.invoke(composer, changed)
    return Unit
}

/** The category editor as its restart block draws it again (ScreenLambda kind 8). */
@Suppress("UNUSED_PARAMETER")
fun categoryEditorContent(group: NodeGroup, onDone: unnamed.ComposeFunction0, changed: Int, composer: unnamed.ComposeScope, flags: Int): Any {
    // Composes CategoryEditor for group, forwarding its done action to onDone; the final flags
    // argument is what gets passed on, and changed is unused.
    unnamed.composeFunction2 { CategoryEditor(group) { onDone.invoke() } }.invoke(composer, flags)
    return Unit
}

/** The category tabs as their restart block draws them again (SwitchingComposeLambda case 3). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun categoryTabsContent(
    list: List<*>, pager: unnamed.SelectionState, selectedId: String?, onSelect: unnamed.ow2<*, *>, onTabClick: unnamed.ow2<*, *>,
    onEdit: unnamed.ow2<*, *>, changed: Int, composer: unnamed.ComposeScope, flags: Int,
): Any {
    // Casts the list to NodeGroup items, uses pager.value as the pager state and wraps each
    // callback so CategoryTabs receives typed lambdas.
    unnamed.composeFunction2 {
        CategoryTabs(list as List<NodeGroup>, pager.value, selectedId, { onSelect.invoke(it) }, { onTabClick.invoke(it) }, { onEdit.invoke(it) })
    }.invoke(composer, flags)
    return Unit
}

/** A group's edit action: the deck's editing id becomes the group's (DeferredActionInvoker's kind 16). */
fun startEditingGroup(group: NodeGroup, editingId: unnamed.ObservableState<String?>): Any {
    // Sets the editing id to this group's id.
    editingId.value = group.id
    return Unit
}

/** A group's tab chosen (the merged action ActionDispatcher case 15): onSelect gets the group's place among the deck's tabs. */
fun onNodeGroupAction(deck: unnamed.DeckListState, onSelect: unnamed.ComposeFunction1, group: NodeGroup): Any {
    // indexOf gives −1 when the group is not in deck.groups, and onSelect is then called with −1.
    onSelect.invoke(deck.groups.indexOf(group))
    return Unit
}
