/*
 * Animates the pager to the selected group's page with PAGE_GLIDE, suspending until the animation
 * ends.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToSelectedGroup(pagerState: PagerState, selectedGroupIndex: Int) {
    pagerState.animateScrollToPage(selectedGroupIndex, animationSpec = PAGE_GLIDE)
}
