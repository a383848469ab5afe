package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.runtime.MutableState

// The report share dialog's three switches as ScreenCallbackAdapter runs them (variants 9, 10 and 11): each keeps
// its switch's new position in its state.

fun onCheckedChange(state: MutableState<Boolean>, checked: Boolean): Any {
    state.value = checked
    return Unit
}

fun onSwitchChange(state: MutableState<Boolean>, checked: Boolean): Any {
    state.value = checked
    return Unit
}

fun onToggleChange(state: MutableState<Boolean>, checked: Boolean): Any {
    state.value = checked
    return Unit
}
