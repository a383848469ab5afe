package io.nekohasekai.sfa.compose.screen.account

import io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather
import io.nekohasekai.sfa.managed.ManagedStatus
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

// The Kotlin declarations of AccountFactsKt's members, which the account screen calls by their Kotlin names.

fun accountExpiry(expiresAt: String?, now: Instant, zone: ZoneId): AccountExpiry? = AccountFactsKt.accountExpiry(expiresAt, now, zone)

fun weather(state: TermState): NodeWeather? = AccountFactsKt.weather(state)

fun expiryDateText(date: LocalDate, locale: Locale): String = AccountFactsKt.expiryDateText(date, locale)

fun accountWeather(status: ManagedStatus): NodeWeather? = AccountFactsKt.accountWeather(status)
