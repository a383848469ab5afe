/*
 * Reshapes a full sing-box configuration into a node group for PairedProfile.buildGroup: build
 * copies the outbounds, keeps the proxy types, collects what they detour through with follow,
 * retags everything with claim and rewrites detours to match. refusals lifts plain domain reject
 * rules into the group, while nodeCount only counts. Bad input raises ManagedException with
 * ConfigInvalid.
 */
package io.nekohasekai.sfa.managed

import io.nekohasekai.sfa.selfuse.HomeLink
import io.nekohasekai.sfa.selfuse.PairedProfile
import io.nekohasekai.sfa.selfuse.Routing
import org.json.JSONArray
import org.json.JSONObject

object ManagedConfig {

    const val TEMPLATE = 2

    /**
     * Outbound types that can carry traffic; every other entry is dropped.
     */
    val PROXY_TYPES = setOf(
        "vless", "vmess", "trojan", "shadowsocks", "socks", "http",
        "hysteria", "hysteria2", "tuic", "ssh", "naive", "anytls", "shadowtls",
    )

    /**
     * claim never hands out these tags; a requested tag found here gets a numeric suffix.
     */
    private val RESERVED = setOf(
        "proxy", "node", "home-tailnet", "home-dns", "Automatic",
        "fake-dns", "direct", "block", "dns",
    )

    /**
     * refusals keeps a reject rule only if every one of its keys is in this set.
     */
    private val REFUSAL_KEYS = setOf("action", "domain", "domain_suffix")

    // ── Build ───────────────────────────────────────────────────────────────

    /**
     * Transforms a complete sing-box configuration into a node group. Proxies are renamed to free
     * tags, and every detour follows the rename so that chains still resolve.
     */
    fun build(doc: JSONObject, home: HomeLink.Home, route: String = "rules"): String {
        val outbounds = doc.optJSONArray("outbounds") ?: throw ManagedException(ManagedFailure.ConfigInvalid)
        // Each entry is copied through its JSON text, so the renames below leave doc unchanged;
        // entries that are not objects are skipped.
        val all = (0 until outbounds.length()).mapNotNull { outbounds.optJSONObject(it) }
            .map { JSONObject(it.toString()) }

        val proxies = all.filter { it.optString("type") in PROXY_TYPES }
        if (proxies.isEmpty()) {
            throw ManagedException(ManagedFailure.ConfigInvalid, "The configuration contains no usable nodes.")
        }

        // Pull in whatever the proxies detour through, recursively.
        val byTag = all.filter { it.optString("tag").isNotBlank() }.associateBy { it.optString("tag") }
        val chains = linkedMapOf<String, JSONObject>()
        for (proxy in proxies) follow(chains, byTag, proxy, 0)

        // A proxy that is itself some detour target lives only in chains, so it is renamed once.
        // If every proxy is a target, as in a cycle, nothing is left and the build fails.
        val followUps = proxies.filterNot { it.optString("tag") in chains.keys }
        if (followUps.isEmpty()) throw ManagedException(ManagedFailure.ConfigInvalid)

        // Rename first, remembering old tag -> new tag so detours can be remapped afterwards.
        val claims = mutableSetOf<String>()
        val renamed = mutableMapOf<String, String>()

        // A lone proxy is simply called "node".
        claims += "node"
        // Because "node" is claimed up front, when there are two or more entry proxies a
        // blank-tagged one becomes "node-2".
        followUps.forEachIndexed { index, node ->
            val tag = node.optString("tag")
            val chosen = if (index == 0 && followUps.size == 1) "node" else claim(claims, tag)
            if (tag.isNotBlank()) renamed[tag] = chosen
            node.put("tag", chosen)
        }
        for (follower in chains.values) {
            val tag = follower.optString("tag")
            val claimed = claim(claims, tag)
            renamed[tag] = claimed
            follower.put("tag", claimed)
        }

        // This runs after every rename. follow made each detour a key of chains, so each lookup
        // finds the detour's new tag.
        for (follower in followUps + chains.values) {
            val detour = follower.optString("detour").takeIf(String::isNotBlank) ?: continue
            follower.put("detour", renamed[detour] ?: detour)
        }

        return PairedProfile.buildGroup(
            followUps, chains.values.toList(), home, route, refusals(doc),
        ) ?: throw ManagedException(ManagedFailure.ConfigInvalid)
    }

    private fun follow(
        into: LinkedHashMap<String, JSONObject>,
        byTag: Map<String, JSONObject>,
        node: JSONObject,
        depth: Int,
    ) {
        val detour = node.optString("detour").takeIf(String::isNotBlank) ?: return
        // Allows at most nine detour hops from a proxy. A cycle ends at the seen test instead:
        // A→B→A stops when B is reached a second time.
        if (depth > 8) throw ManagedException(ManagedFailure.ConfigInvalid)
        if (detour in into) return

        val next = byTag[detour] ?: throw ManagedException(ManagedFailure.ConfigInvalid)
        // Only proxy or direct outbounds may sit in a chain.
        if (next.optString("type") !in PROXY_TYPES && next.optString("type") != "direct") {
            throw ManagedException(ManagedFailure.ConfigInvalid)
        }
        into[detour] = next
        follow(into, byTag, next, depth + 1)
    }

    private fun claim(claims: MutableSet<String>, requested: String): String {
        var latin = if (requested.isBlank()) "node" else requested
        // In "Automatic · ..." names the first " · " separator becomes " - ".
        if (latin.startsWith("Automatic · ")) {
            val at = latin.indexOf(" · ")
            // For example, "Automatic · HK · 1" becomes "Automatic - HK · 1".
            if (at >= 0) latin = latin.replaceRange(at, at + " · ".length, " - ")
        }
        var tag = latin
        var i = 2
        // Suffixes count up from 2: if "HK" is taken, "HK-2" is tried, then "HK-3", and so on.
        // Tags for which Routing.throughOf returns non-null are skipped too.
        while (tag in claims || tag in RESERVED || Routing.throughOf(tag) != null) {
            tag = "$latin-$i"
            i++
        }
        claims += tag
        return tag
    }

    // ── Facts worth showing ─────────────────────────────────────────────────

    fun nodeCount(doc: JSONObject): Int {
        val outbounds = doc.optJSONArray("outbounds") ?: return 0
        var count = 0
        for (i in 0 until outbounds.length()) {
            // Counts every proxy-type outbound, including ones used only as detours, so the result
            // can exceed the number of entry nodes that build keeps.
            if (outbounds.optJSONObject(i)?.optString("type") in PROXY_TYPES) count++
        }
        return count
    }

    /**
     * The configuration's reject rules that match only on "domain" and "domain_suffix", reduced
     * to their trimmed, non-empty values.
     */
    internal fun refusals(doc: JSONObject): List<JSONObject> {
        val rules = doc.optJSONObject("route")?.optJSONArray("rules") ?: return emptyList()
        val out = mutableListOf<JSONObject>()
        for (i in 0 until rules.length()) {
            val rule = rules.optJSONObject(i) ?: continue
            if (rule.optString("action") != "reject") continue
            // Any other key, such as domain_regex, excludes the whole rule rather than being
            // dropped from it.
            if (rule.keys().asSequence().any { it !in REFUSAL_KEYS }) continue

            val match = JSONObject()
            for (key in listOf("domain", "domain_suffix")) {
                // Non-array values and non-string items yield nothing; for example, [" a.com ",
                // "", 5] becomes ["a.com"].
                val values = rule.optJSONArray(key)?.let { array ->
                    (0 until array.length()).mapNotNull { array.opt(it) as? String }
                        .map { it.trim() }.filter { it.isNotEmpty() }
                } ?: emptyList()
                if (values.isNotEmpty()) match.put(key, JSONArray(values))
            }
            if (match.length() == 0) continue
            out += match.put("action", "reject")
        }
        return out
    }
}
