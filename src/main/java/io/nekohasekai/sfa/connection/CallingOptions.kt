package io.nekohasekai.sfa.connection

data class CallingOptions(
    val enabled: Boolean = false,
    val dns: CallingDns = CallingDns.Original,
    val mtu: Int = 0,
    val videoTcp: Boolean = false,
) {
    /**
     * Accepts only 0, 1280, 1400 or 1500. Any other mtu throws IllegalArgumentException.
     */
    init {
        require(mtu in setOf(0, 1280, 1400, 1500))
    }

    /** The Kotlin default-arguments constructor as Java callers see it: mask bits 1, 2, 4, 8 take the defaults. */
    constructor(enabled: Boolean, dns: CallingDns?, mtu: Int, videoTcp: Boolean, mask: Int, marker: unnamed.DefaultConstructorMarker?) : this(
        if (mask and 1 != 0) false else enabled,
        if (mask and 2 != 0) CallingDns.Original else dns!!,
        if (mask and 4 != 0) 0 else mtu,
        if (mask and 8 != 0) false else videoTcp,
    )
}
