/*
 * Turns user OwnRule entries into JSON match objects for DNS and route rules, and converts them to
 * and from JSON for storage. match builds the matcher part, while dns and route add the action,
 * server or outbound. clean validates, deduplicates and caps a rule list.
 */
package io.nekohasekai.sfa.selfuse

import org.json.JSONArray
import org.json.JSONObject
import unnamed.OwnRule
import unnamed.RuleCatalog

object OwnRules {

    /**
     * match uses getValue on this map, so a kind with no field name here throws
     * NoSuchElementException.
     */
    val FIELDS: Map<String, String> = RuleCatalog.fields.filterKeys { it in RuleCatalog.kinds }
    val ACTIONS: List<String> = RuleCatalog.actions

    private fun match(r: OwnRule): JSONObject {
        val value = r.value
        if (r.kind == "port") {
            // "80-90" becomes port_range ["80:90"] and "443" becomes port [443]; a value with no
            // dash that is not an integer throws NumberFormatException.
            val parts = value.split('-')
            return if (parts.size == 2) JSONObject().put(
                "port_range",
                JSONArray().put("${parts[0]}:${parts[1]}"),
            ) else JSONObject().put("port", JSONArray().put(value.toInt()))
        }
        return JSONObject().put(FIELDS.getValue(r.kind), JSONArray().put(value))
    }

    fun dns(r: OwnRule, protocols: Set<String> = emptySet()): JSONObject? {
        val action = r.action
        val kind = r.kind
        // cidr, port and geoip- set rules match on addresses or ports, so they get no DNS rule and
        // the caller receives null.
        if (
            kind == "cidr" ||
            kind == "port" ||
            (kind == "set" && r.value.startsWith("geoip-"))
        ) return null
        val obj = match(r)
        if (action == "block") return obj.put("action", "reject").put("method", "default")
        if (action == "direct") return obj.put("server", "local-dns")
        obj.put("clash_mode", "Rule")
        // A protocol-specific server is used only if the action maps to a protocol and that
        // protocol is in protocols; otherwise the rule falls back to "proxy-dns".
        val protocol = RuleCatalog.protocolFor(action)?.takeIf { it in protocols }
        val dns = if (protocol != null) "proxy-dns-$protocol" else "proxy-dns"
        return obj.put("server", dns)
    }

    fun fromJson(json: JSONObject?): OwnRule? {
        json ?: return null
        // Missing fields become empty strings through optString.
        return OwnRule(
            json.optString("kind"),
            json.optString("value"),
            json.optString("action"),
        )
    }

    fun route(r: OwnRule, protocols: Set<String> = emptySet()): JSONObject {
        val obj = match(r)
        val action = r.action
        if (action == "block") return obj.put("action", "reject").put("method", "default")
        if (action == "direct") return obj.put("outbound", "direct")
        obj.put("clash_mode", "Rule")
        val protocol = RuleCatalog.protocolFor(action)?.takeIf { it in protocols }
        // If Routing.through returns null for the protocol, the rule falls back to "proxy".
        val outbound = if (protocol != null) Routing.through(protocol) ?: "proxy" else "proxy"
        return obj.put("outbound", outbound)
    }

    fun clean(rules: List<OwnRule>): List<OwnRule> {
        val fields = RuleCatalog.kinds
        val seen = HashSet<OwnRule>()
        val keys = HashSet<Pair<String, String>>()
        val valid = rules.asSequence().filter { it.kind in fields }
        val unique = valid.filter(seen::add)
        // Keep only the first rule for each kind and value.
        val limited = unique.filter { keys.add(it.kind to it.value) }
        // The cap is applied after deduplication, so 300 distinct rules keep the first 256 in
        // input order.
        return limited.take(MOST).toList()
    }

    fun toJson(r: OwnRule): JSONObject {
        return JSONObject().put("kind", r.kind).put("value", r.value).put("action", r.action)
    }

    fun value(kind: String, input: String): String? =
        if (kind in RuleCatalog.kinds) RuleCatalog.normalizeValue(kind, input) else null

    const val MOST = 256
}
