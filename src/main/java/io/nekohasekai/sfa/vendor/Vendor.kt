package io.nekohasekai.sfa.vendor

import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.update.KoneUpdateWork

/** What this build's distribution channel does for the app. */
object Vendor {
    /** Schedules the periodic background update check of this build. */
    fun scheduleAutoUpdate() {
        KoneUpdateWork.schedule(Application.application)
    }
}
