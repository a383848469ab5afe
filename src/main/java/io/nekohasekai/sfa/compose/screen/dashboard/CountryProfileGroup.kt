/*
 * One country key with its profiles, as built by CountryProfileGrouping.group.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.database.Profile

data class CountryProfileGroup(
    val key: String,
    val profiles: List<Profile>,
)
