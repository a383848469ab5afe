package io.nekohasekai.sfa.udp

data class UdpReply(val address: String, val latencyMs: Int) {
    val ip: String
        get() = if (address.startsWith("[")) {
            address.substringAfter('[').substringBefore(']')
        } else {
            address.substringBeforeLast(':')
        }
}
