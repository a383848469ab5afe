package io.nekohasekai.sfa.compose.screen.feedback

import android.net.Uri
import unnamed.mu4

// The feedback screen's picker results, as the merged one-argument lambdas call them (ScreenStateSetter
// 13 to 15): the pictures chosen wait in [state] as their addresses until they are read.

/** One picture chosen (none when the picker was closed). */
fun onUriSelected(state: mu4, uri: Uri?): Any {
    if (uri != null) state.value = listOf(uri.toString())
    return Unit
}

/** Two pictures at most chosen. */
fun onItemsSelected(state: mu4, uris: List<*>): Any {
    state.value = uris.map { it.toString() }
    return Unit
}

/** Three pictures at most chosen. */
fun onItemsChanged(state: mu4, uris: List<*>): Any = onItemsSelected(state, uris)
