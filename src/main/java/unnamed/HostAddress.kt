package unnamed

/** One fixed host entry: the name and one address it answers with. */
data class HostAddress(@JvmField val host: String, @JvmField val address: String)
