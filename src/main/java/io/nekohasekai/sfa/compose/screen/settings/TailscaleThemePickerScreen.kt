package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.runtime.MutableState

/** The theme search's input (the merged callback ScreenCallbackAdapter 22): the list shows the themes that contain it. */
fun updateSelection(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}
