package io.nekohasekai.sfa.compose.screen.account

import java.time.ZoneId

/** The wall clock the account screen reads once a minute: the time and the zone its dates are in. */
data class AccountClock(val now: Long, val zone: ZoneId) {
    companion object {
        fun read() = AccountClock(System.currentTimeMillis(), ZoneId.systemDefault())
    }
}
