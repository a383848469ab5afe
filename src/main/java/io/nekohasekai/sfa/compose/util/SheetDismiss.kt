package io.nekohasekai.sfa.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity

/**
 * Inside a sheet: a downward drag left over by the content reaches the sheet (and may dismiss it)
 * only when the gesture started with the content at its top ([isAtTop]); otherwise it is kept.
 */
@Composable
fun rememberSheetDismissFromContentOnlyIfGestureStartedAtTopModifier(isAtTop: () -> Boolean): Modifier {
    val atTop by rememberUpdatedState(isAtTop)
    val connection = remember {
        object : NestedScrollConnection {
            var startedAtTop: Boolean? = null

            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                if (startedAtTop == null) startedAtTop = atTop()
                return Offset.Zero
            }

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                if (available.y > 0f && startedAtTop == false) available else Offset.Zero

            override suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                val keep = available.y > 0f && startedAtTop == false
                startedAtTop = null
                return if (keep) available else Velocity.Zero
            }
        }
    }
    return Modifier.nestedScroll(connection)
}


