package io.nekohasekai.sfa.connection

/**
 * alwaysOn and lockdown stay null unless supplied, whatever readable holds.
 */
data class VpnProtectionSnapshot(
    val readable: VpnProtectionReadability,
    val alwaysOn: Boolean? = null,
    val lockdown: Boolean? = null,
) {
    /** The Kotlin default-arguments constructor as Java callers see it: mask bits 2 and 4 leave alwaysOn and lockdown null. */
    constructor(readable: VpnProtectionReadability, alwaysOn: Boolean?, lockdown: Boolean?, mask: Int, marker: unnamed.DefaultConstructorMarker?) :
        this(readable, if (mask and 2 != 0) null else alwaysOn, if (mask and 4 != 0) null else lockdown)
}
