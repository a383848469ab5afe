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
}
