package unnamed

/** A lower-case domain name with at least two labels, each 1 to 63 letters, digits or inner dashes. */
object Hostnames {
    val PATTERN: Regex = Regex("^(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?$")
}
