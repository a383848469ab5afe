package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.runtime.MutableState

/** A remote server field's text (ScreenStateSetter's case 11). */
fun onValueChange(state: MutableState<Any?>, value: String): Any {
    state.value = value
    return Unit
}
