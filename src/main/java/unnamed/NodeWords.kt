package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.util.Locale

/** The words a user sets to leave subscription nodes out, and the names of nodes that are only notices. */
object NodeWords {
    /** Words that mark a "node" a provider adds only to show traffic left, the end date or its site. */
    private val NOTICES = listOf(
        "剩余流量", "流量剩余", "套餐到期", "到期时间", "过期时间", "距离下次重置", "重置剩余", "官网", "官方网站",
        "expire", "expiry", "traffic left", "remaining traffic", "data left", "next reset", "website",
    )

    /** "HK | Test, 过期" to ["HK", "Test", "过期"]: split on |, commas and line breaks, trimmed, each once ignoring case. */
    fun parse(text: String): List<String> {
        val seen = HashSet<String>()
        return text.split('|', ',', '，', '\n', '\r')
            .map { it.trim() }
            .filter { it.isNotEmpty() && seen.add(it.lowercase(Locale.ROOT)) }
    }

    /** A node's name: its tag, or "" without one. */
    fun nameOf(node: JsonObject): String = (node["tag"] as? JsonPrimitive)?.contentOrNull.orEmpty()

    /** Whether the name is one of a provider's notices rather than a node. */
    fun hasName(name: String): Boolean = NOTICES.any { name.contains(it, ignoreCase = true) }
}
