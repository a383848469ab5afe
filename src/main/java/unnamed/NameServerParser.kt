package unnamed

import io.nekohasekai.sfa.selfuse.Routing

/** Reads and writes the "domain address" lines of the name-server setting. */
object NameServerParser {
    /** A line "example.com 192.168.1.1" (either order); null when it is not one domain and one address. */
    fun parse(line: String): NameServer? {
        val parts = line.substringBefore('#').trim().split(Regex("\\s+"))
        if (parts.size != 2) return null
        for ((name, address) in listOf(parts[0] to parts[1], parts[1] to parts[0])) {
            val site = Routing.site(name) ?: continue
            val parsed = IpAddresses.parseAddress(address) ?: continue
            return NameServer(site, parsed)
        }
        return null
    }

    /** Entries cleaned as [parse] cleans them, invalid ones dropped, each pair once. */
    fun normalize(servers: List<NameServer>): List<NameServer> =
        servers.mapNotNull { parse(it.name + " " + it.address) }.distinct()

    /** The entries as they are written out: those for one server together, servers in first-seen order. */
    fun format(servers: List<NameServer>): List<NameServer> =
        servers.groupBy { it.address }.values.flatten()
}
