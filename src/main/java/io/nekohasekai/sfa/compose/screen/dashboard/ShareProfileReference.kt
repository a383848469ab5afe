/*
 * Binds a view model so a one-argument call shares a profile: the untyped invoke casts its
 * argument to Profile, calls shareProfile on the bound receiver and gives Unit.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.database.Profile
import unnamed.ow2
import unnamed.ox2

private class ShareProfileReference(viewModel: DashboardViewModel) :
    ox2(1, 0, DashboardViewModel::class.java, viewModel, "shareProfile", "shareProfile(Lio/nekohasekai/sfa/database/Profile;)V"), ow2<Any?, Any?> {

    fun invoke(profile: io.nekohasekai.sfa.database.Profile) {
        ((this.receiver as DashboardViewModel).shareProfile(profile))
    }

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as Profile)
        return Unit
    }
}
