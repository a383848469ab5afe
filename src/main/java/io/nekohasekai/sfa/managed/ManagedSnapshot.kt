/*
 * Bundles a managed profile's state into one immutable value: endpoint, device and config names,
 * policy, sync time and status.
 */
package io.nekohasekai.sfa.managed

data class ManagedSnapshot(
    val endpoint: String?,
    val deviceName: String,
    val bound: Boolean,
    val profileId: Long,
    val configName: String,
    val groupName: String,
    val policy: ManagedPolicy?,
    val syncedAt: Long,
    val status: ManagedStatus,
    val detail: String?,
    val diagnostics: Boolean,
)
