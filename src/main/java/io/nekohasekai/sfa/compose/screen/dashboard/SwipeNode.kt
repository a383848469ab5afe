/*
 * Wraps a row's content so it can be swiped sideways to reveal a Delete bubble on the leading
 * side. The pointer handler writes `offset` (0 when closed, `reveal` when fully open) and
 * `dragging`. While dragging, the content tracks the finger exactly. Otherwise
 * `animateFloatAsState` springs it to the target. On release the row snaps open or shut.
 * `resetSwipeOffset` likewise zeroes an offset state before running an action.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.component.NodeActionBubble
import kotlin.math.roundToInt

@Composable
fun SwipeNode(
    enabled: Boolean,
    onDelete: () -> Unit,
    content: @Composable () -> Unit,
) {
    // When disabled, no gesture handling or action bubble is composed and the content is drawn
    // unchanged.
    if (!enabled) {
        content()
        return
    }

    // Reveal width in pixels, matching the 66dp action Row below; every write to `offset` is
    // clamped to 0..reveal.
    val reveal = with(LocalDensity.current) { 66.dp.toPx() }
    var offset by remember { mutableFloatStateOf(0f) }
    var dragging by remember { mutableStateOf(false) }
    val animatedOffset by animateFloatAsState(
        targetValue = offset,
        animationSpec = spring(dampingRatio = 0.92f, stiffness = 480f),
        label = "nodeActions",
    )
    // Follow the finger directly while dragging, animate otherwise
    val shownOffset = if (dragging) offset else animatedOffset
    // Lets the bubble's click lambda always call the most recent `onDelete` passed in.
    val currentOnDelete by rememberUpdatedState(onDelete)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clipToBounds()
            .pointerInput(reveal) {
                // Keyed on `reveal`, so gesture handling restarts if density changes the width.
                awaitEachGesture {
                    // The row inside is clickable and takes the down first, so a consumed down starts the drag too.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    // An open row claims movement past the slop in either direction. A closed row
                    // claims it only when overSlop is positive, so other swipes are left
                    // unconsumed for other handlers.
                    val wasOpen = offset > 0f
                    val start = offset
                    val drag = awaitHorizontalTouchSlopOrCancellation(down.id) { change, overSlop ->
                        if (wasOpen || overSlop > 0f) {
                            change.consume()
                            dragging = true
                            offset = (start + overSlop).coerceIn(0f, reveal)
                        }
                    }
                    // A tap or cancellation before the slop leaves `offset` as it was, so an open
                    // row stays open.
                    if (drag == null) {
                        dragging = false
                        return@awaitEachGesture
                    }
                    // Returns false if the drag is cancelled, which makes the snap below close the
                    // row.
                    val completed = horizontalDrag(drag.id) { change ->
                        offset = (change.positionChange().x + offset).coerceIn(0f, reveal)
                        change.consume()
                    }
                    // Snap open when dragged past 45% of the reveal width, otherwise close
                    offset = if (completed && offset >= 0.45f * reveal) reveal else 0f
                    // Clearing `dragging` hands display to the spring, which animates from the
                    // finger's last position to the snapped target.
                    dragging = false
                }
            },
    ) {
        // The action is composed only once the content has visibly moved more than one pixel.
        if (shownOffset > 1f) {
            // Actions are laid out left to right regardless of locale
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .width(66.dp)
                        .graphicsLayer {
                            // Half open gives alpha 0.5 and scale 0.94; fully open gives 1.0 for
                            // both.
                            alpha = (shownOffset / reveal).coerceIn(0f, 1f)
                            scaleX = alpha * 0.12f + 0.88f
                            scaleY = scaleX
                        },
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Clickable only when not dragging and the target is fully open, so a partly
                    // revealed bubble ignores taps.
                    NodeActionBubble(
                        "Delete",
                        Icons.Default.Delete,
                        !dragging && offset == reveal,
                        {
                            // Closing first keeps the row from staying open if its slot shows
                            // another item.
                            offset = 0f
                            currentOnDelete()
                        },
                    )
                }
            }
        }

        // Shifted by `shownOffset`; the outer `clipToBounds` hides whatever slides past the edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset { IntOffset(shownOffset.roundToInt(), 0) },
        ) {
            content()
        }
    }
}

/**
 * The revealed action of a swipe row (the merged action LambdaDispatcher case 24): closes the row before acting, so it
 * does not stay open if the item is reused.
 */
fun resetSwipeOffset(offsetState: unnamed.SwipeState, actionState: unnamed.SwipeAnchor): Any {
    offsetState.offset.floatValue = 0f
    actionState.action.value()
    return Unit
}
