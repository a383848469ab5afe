/*
 * Refreshes saved home settings, dropping any failure through runCatching.
 */
package io.nekohasekai.sfa.compose

import io.nekohasekai.sfa.selfuse.HomeSettings

internal suspend fun refreshHomeSettings() {
    runCatching { HomeSettings.refreshSaved() }
}
