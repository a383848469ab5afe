package unnamed

/** Turns the user's name servers into one DNS server per address, with the domains it answers for. */
object NameServerMapper {
    class Target(val tag: String, val address: String, val domains: List<String>)

    fun convert(servers: List<NameServer>): List<Target> =
        NameServerParser.normalize(servers).groupBy { it.address }.entries.mapIndexed { index, (address, entries) ->
            Target("own-dns-${index + 1}", address, entries.map { it.name }.distinct())
        }
}
