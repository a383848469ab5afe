/*
 * Binds a view model so a two-argument call moves a profile: both arguments are cast to Number and
 * truncated to Int, 2.9 becoming 2, before moveProfile.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import unnamed.cx2
import unnamed.ox2

private class MoveProfileReference(viewModel: DashboardViewModel) :
    ox2(2, 0, DashboardViewModel::class.java, viewModel, "moveProfile", "moveProfile(II)V"), cx2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke((p1 as Number).toInt(), (p2 as Number).toInt())
        return Unit
    }

    fun invoke(from: Int, to: Int) {
        ((this.receiver as DashboardViewModel).moveProfile(from, to))
    }
}
