package unnamed

/** The addresses fixed for one host name, IPv4 and IPv6 apart. */
data class HostGroup(
    @JvmField val host: String,
    @JvmField val ipv4s: List<String>,
    @JvmField val ipv6s: List<String>,
) {
    val ipv4: List<String> get() = ipv4s
    val ipv6: List<String> get() = ipv6s
}
