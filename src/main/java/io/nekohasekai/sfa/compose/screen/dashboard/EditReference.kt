/*
 * Wraps edit as a (Long) -> Unit function object bound to the profile list, dashboard actions and
 * two state holders.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.database.Profile

internal class EditReference(
    private val profiles: List<Profile>,
    private val actions: KnineDashboardActions,
    private val shelfOpen: MutableState<Boolean>,
    private val editing: MutableState<Boolean>,
) : (Long) -> Unit {

    override fun invoke(p1: Long) {
        // The caller's Long argument is passed last, after the captured values.
        edit(profiles, actions, shelfOpen, editing, p1)
    }
}
