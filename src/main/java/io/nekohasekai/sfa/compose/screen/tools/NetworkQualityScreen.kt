package io.nekohasekai.sfa.compose.screen.tools

import unnamed.mu4

/** The network quality screen's test URL field (ScreenStateSetter's default case). */
fun onValueChange(state: mu4, value: String): Any {
    state.value = value
    return Unit
}
