package unnamed

/** The suffixes a rule's domain_suffix= names: one value, or a bracketed list separated by spaces. */
fun domainSuffixes(match: String): List<String> {
    val value = Regex("(?<![a-z_])domain_suffix=(\\[[^\\]]*]|\\S+)").find(match)?.groupValues?.get(1) ?: return emptyList()
    return value.trim('[', ']').split(' ').filter { it.isNotEmpty() }
}
