/*
 * Suspends while animating the pager to one stored page index with the PAGE_GLIDE spec.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.pager.PagerState

internal class NodeDeckPageScroll(
    private val pagerState: PagerState,
    private val index: Int,
) {
    suspend fun run() { pagerState.animateScrollToPage(index, animationSpec = PAGE_GLIDE) }
}
