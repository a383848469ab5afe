package unnamed

import io.nekohasekai.sfa.selfuse.Routing
import java.util.Locale

/** The kinds of user rules, the sing-box field each one matches on, and the actions a rule can take. */
object RuleCatalog {
    val kinds: List<String> = listOf("domain", "suffix", "keyword", "cidr", "port", "program", "set")

    val fields: Map<String, String> = linkedMapOf(
        "domain" to "domain",
        "suffix" to "domain_suffix",
        "keyword" to "domain_keyword",
        "cidr" to "ip_cidr",
        "port" to "port",
        "program" to "process_name",
        "set" to "rule_set",
    )

    /** Proxy, direct and block, then one "through this country" action per country. */
    val actions: List<String>
        get() = listOf("proxy", "direct", "block") + CategoryRegistry.countryTags

    /** The country code an action routes through, or null for the plain actions. */
    fun protocolFor(action: String): String? = CategoryRegistry.categoryOf(action)

    /** The value in the form stored for the kind, or null when it is not valid for it. */
    fun normalizeValue(kind: String, input: String): String? {
        val value = input.trim()
        if (value.isEmpty()) return null
        return when (kind) {
            "domain", "suffix" -> Routing.site(value)
            "keyword" -> value.lowercase(Locale.ROOT).takeIf { it.none(Char::isWhitespace) }
            "cidr" -> value.takeIf { cidr(it) }
            "port" -> value.replace(':', '-').takeIf { port(it) }
            "program" -> value.substringAfterLast('\\').substringAfterLast('/').takeIf { it.isNotBlank() }
            "set" -> value.lowercase(Locale.ROOT).takeIf { RuleSetTags.isValid(it) }
            else -> null
        }
    }

    private fun port(value: String): Boolean {
        val parts = value.split('-')
        if (parts.size > 2) return false
        val numbers = parts.map { it.trim().toIntOrNull() ?: return false }
        if (numbers.any { it !in 1..65535 }) return false
        return numbers.size == 1 || numbers[0] <= numbers[1]
    }

    private fun cidr(value: String): Boolean {
        val address = value.substringBefore('/')
        val parsed = IpAddresses.parseAddress(address) ?: return false
        val most = if (':' in parsed) 128 else 32
        if ('/' !in value) return true
        val prefix = value.substringAfter('/').toIntOrNull() ?: return false
        return prefix in 0..most
    }
}
