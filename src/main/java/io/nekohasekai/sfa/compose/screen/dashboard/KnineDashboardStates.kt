@file:JvmName("KnineDashboardKt")
@file:JvmMultifileClass

package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.unit.IntSize
import unnamed.h55

// The dashboard's state setters that the merged one-argument lambdas call (ScreenStateSetter 17 to 21).

/** The switcher's origin, a point given as a packed offset. */
fun setColorState(state: unnamed.mu4, point: h55): Any {
    state.value = Offset(point.a)
    return Unit
}

fun updateColorState(state: unnamed.mu4, point: h55): Any = setColorState(state, point)

/** An anchor's centre in the root. */
fun onLayoutChanged(state: unnamed.mu4, coordinates: LayoutCoordinates): Any {
    state.value = coordinates.boundsInRoot().center
    return Unit
}

/** The size the dashboard's content is laid out at. */
fun onContentLayoutChanged(state: unnamed.mu4, coordinates: LayoutCoordinates): Any {
    state.value = coordinates.size
    return Unit
}

/** A text field's text. */
fun onValueChange(state: unnamed.mu4, value: String): Any {
    state.value = value
    return Unit
}
