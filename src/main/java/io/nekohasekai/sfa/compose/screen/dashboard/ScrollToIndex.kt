/*
 * Animates the pager to a given page using the shared PAGE_GLIDE spec.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToIndex(pagerState: PagerState, index: Int) {
    pagerState.animateScrollToPage(index, animationSpec = PAGE_GLIDE)
}
