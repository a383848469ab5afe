package io.nekohasekai.sfa.compose.screen.account

import java.time.LocalDate

/** An account's expiry: the day it ends and how the term stands. */
data class AccountExpiry(val date: LocalDate, val state: TermState)
