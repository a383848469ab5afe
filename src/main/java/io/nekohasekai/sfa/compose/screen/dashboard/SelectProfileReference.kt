/*
 * Binds a view model so a one-argument call selects a profile by id; any Number is converted to
 * Long first, so Int ids work too.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import unnamed.ow2
import unnamed.ox2

private class SelectProfileReference(viewModel: DashboardViewModel) :
    ox2(1, 0, DashboardViewModel::class.java, viewModel, "selectProfile", "selectProfile(J)V"), ow2<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        invoke((p1 as Number).toLong())
        return Unit
    }

    fun invoke(id: Long) {
        ((this.receiver as DashboardViewModel).selectProfile(id))
    }
}
