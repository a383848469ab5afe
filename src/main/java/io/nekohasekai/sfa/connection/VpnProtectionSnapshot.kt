package io.nekohasekai.sfa.connection

/**
 * alwaysOn and lockdown stay null unless supplied, whatever readable holds.
 */
data class VpnProtectionSnapshot(
    val readable: VpnProtectionReadability,
    val alwaysOn: Boolean? = null,
    val lockdown: Boolean? = null,
)
