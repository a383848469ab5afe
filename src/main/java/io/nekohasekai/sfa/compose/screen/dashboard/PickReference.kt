/*
 * Wraps pick as a (Long) -> Unit function object bound to dashboard actions, a coroutine scope and
 * two state holders.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class PickReference(
    private val actions: KnineDashboardActions,
    private val scope: CoroutineScope,
    private val shelfOpen: MutableState<Boolean>,
    private val editing: MutableState<Boolean>,
) : (Long) -> Unit {

    override fun invoke(p1: Long) {
        // The caller's Long goes last; the scope is passed through unchanged.
        pick(actions, scope, shelfOpen, editing, p1)
    }
}
