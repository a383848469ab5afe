package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import unnamed.ScreenScope

/** A remote server field's text (ScreenStateSetter's case 11). */
fun onValueChange(state: MutableState<Any?>, value: String): Any {
    state.value = value
    return Unit
}

/** The editor's restart entry (ServiceStatusContent's case 0): composes it again for the server [id] with the caller's flags. */
fun primaryField(screen: ScreenScope, id: Long, changed: Int, default: Int, composer: Composer, force: Int): Any =
    restart(composer, force or changed) { EditRemoteServerScreen(screen, id) }

/** The editor's top bar's restart entry (ServiceStatusContent's case 1). */
fun secondaryField(screen: ScreenScope, id: Long, changed: Int, default: Int, composer: Composer, force: Int): Any =
    restart(composer, force or changed) { RemoteServerTopBar(screen, id) }

private fun restart(composer: Composer, changed: Int, content: @Composable () -> Unit): Any {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
    return Unit
}
