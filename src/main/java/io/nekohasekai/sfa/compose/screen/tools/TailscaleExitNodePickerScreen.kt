package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.runtime.MutableState

/** The exit node picker's search field input (the merged callback ScreenCallbackAdapter 14). */
fun updateSearchQuery(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}
