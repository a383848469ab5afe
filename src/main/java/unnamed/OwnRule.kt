package unnamed

/**
 * One routing rule the user set: a [kind] from RuleCatalog.kinds, its [value] and the [action]
 * ("proxy", "direct", "block" or a country tag from CategoryRegistry).
 * Routing reads the kind as [type] and, for rule-set rules, the value as the set's [tag].
 */
data class OwnRule(val kind: String, val value: String, val action: String) {
    val type: String get() = kind
    val tag: String get() = value
}

/** The same rule as Routing names it. */
typealias RouteRule = OwnRule

/** The same rule as RoutingSettings names it. */
typealias Rule = OwnRule
