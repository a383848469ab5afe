package unnamed

/** A user name server: queries for [name] and its subdomains go to the server at [address]. */
data class NameServer(val name: String, val address: String)

/** The same entry as RoutingSettings names it. */
typealias NameServerEntry = NameServer
