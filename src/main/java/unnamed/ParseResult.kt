package unnamed

/** The host entries read from the hosts text, and how many non-blank lines gave none. */
class ParseResult(@JvmField val hosts: List<HostAddress>, @JvmField val rejected: Int)
