package io.nekohasekai.sfa.compose.screen.profile

import io.nekohasekai.sfa.compose.util.icons.IconCategory
import unnamed.mu4

/** The icon category opened in the icon grid (ScreenStateSetter's case 16). */
fun onCategorySelected(state: mu4, category: IconCategory): Any {
    state.value = category
    return Unit
}
