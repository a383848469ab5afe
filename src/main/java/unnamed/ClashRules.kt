package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** What Routing.importRules needs to read Clash rules and Xray/V2Ray routing rules. */
object ClashRules {
    /** Text that looks like a Clash YAML profile: a top-level "rules:" or "proxy-groups:" key. */
    val yamlPattern: Regex = Regex("""(?m)^(rules|proxy-groups|proxies)\s*:""")

    /** Target names read as going direct. */
    val directNames: List<String> = listOf("DIRECT", "*直连*", "*Direct*", "*国内*", "*China*", "*CN*")

    /** Target names read as blocking. */
    val blockNames: List<String> = listOf("REJECT", "REJECT-DROP", "*拦截*", "*广告*", "*Reject*", "*Block*", "*AdBlock*")

    /** Clash rule kinds to the user rule kinds they become. */
    val kinds: Map<String, String> = mapOf(
        "DOMAIN" to "domain",
        "DOMAIN-SUFFIX" to "suffix",
        "DOMAIN-KEYWORD" to "keyword",
        "IP-CIDR" to "cidr",
        "IP-CIDR6" to "cidr",
        "DST-PORT" to "port",
        "PROCESS-NAME" to "program",
    )

    /** A field that holds a string or an array of strings, as a list; anything else gives none. */
    fun stringList(rule: JsonObject, key: String): List<String> = when (val value = rule[key]) {
        is JsonPrimitive -> listOfNotNull(value.contentOrNull?.trim()?.takeIf { it.isNotEmpty() })
        is JsonArray -> value.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { s -> s.isNotEmpty() } }
        else -> emptyList()
    }

    /**
     * Where a proxy group sends traffic: through its first member, following nested groups.
     * Null when the target is not a group (or the groups loop).
     */
    fun resolve(groups: Map<String, List<String>>, target: String, depth: Int): String? {
        val members = groups[target] ?: return null
        if (depth > 8) return null
        val first = members.firstOrNull() ?: return "proxy"
        if (first in groups) return resolve(groups, first, depth + 1) ?: "proxy"
        return when {
            directNames.any { Glob.of(it).matches(first) } -> "direct"
            blockNames.any { Glob.of(it).matches(first) } -> "block"
            else -> Countries.findByName(first)?.let { CategoryRegistry.tagOf(it.code) }
                ?: Countries.findByName(target)?.let { CategoryRegistry.tagOf(it.code) }
                ?: "proxy"
        }
    }
}
