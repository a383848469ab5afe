/*
 * Assembles a routing configuration as indented JSON text from one or more proxy outbounds and
 * checks that the result is a working paired Home profile. buildGroup puts together DNS servers
 * and rules, a TUN inbound, a "proxy" selector over the given nodes, and route rules, then hands
 * the finished tree to HomeLink.apply before serializing it. When Home is enabled, requirePaired
 * re-parses that text and logs the first problem it finds. nodeKey gives an outbound tagged "node"
 * a key that ignores its tag and key order.
 */
package io.nekohasekai.sfa.selfuse

import org.json.JSONArray
import org.json.JSONObject
import unnamed.Logger
import unnamed.ShareLinkParser

object PairedProfile {
    const val PROXY_TAG = "proxy"
    const val HOME_TAG = "home-tailnet"

    private fun array(vararg values: Any?): JSONArray {
        val array = JSONArray()
        for (value in values) {
            array.put(value)
        }
        return array
    }

    /**
     * Pairs are applied in order, so a repeated key keeps its last value.
     */
    private fun obj(vararg pairs: Pair<String, Any?>): JSONObject {
        val json = JSONObject()
        for (pair in pairs) {
            json.put(pair.first, pair.second)
        }
        return json
    }

    // Rebuilds JSON recursively with object keys in sorted order, so equal nodes serialize identically.
    private fun sorted(value: Any?): Any? {
        if (value is JSONObject) {
            val result = JSONObject()
            // Keys are sorted by natural String order, so {"b":1,"a":{"d":0,"c":0}} is rebuilt as
            // {"a":{"c":0,"d":0},"b":1}.
            val keys = value.keys().asSequence().toMutableList().apply { sort() }
            for (key in keys) {
                result.put(key, sorted(value.get(key)))
            }
            return result
        }
        if (value is JSONArray) {
            val result = JSONArray()
            for (index in 0 until value.length()) {
                result.put(sorted(value.get(index)))
            }
            return result
        }
        return value
    }

    /**
     * Wraps a single node with no extra entries and no custom rules, and returns null under the
     * same conditions as buildGroup.
     */
    fun build(proxy: JSONObject, home: HomeLink.Home, ruleSetDirectoryPath: String = "rules") =
        buildGroup(listOf(proxy), emptyList(), home, ruleSetDirectoryPath)

    fun buildGroup(
        proxies: List<JSONObject>, entries: List<JSONObject>,
        home: HomeLink.Home, ruleSetDirectoryPath: String = "rules",
        customRules: List<JSONObject> = emptyList(),
    ): String? {
        // Any "direct" or "block" entry rejects the whole list. The failure is only logged, and
        // callers receive null instead of text.
        if (proxies.isEmpty() || proxies.any { it.optString("type") in setOf("direct", "block") }) {
            Logger.d("An actual proxy node is required.")
            return null
        }
        val primary = proxies.first()
        // This changes the caller's object in place. An untagged primary becomes "node", which is
        // the only tag nodeKey accepts.
        if (primary.optString("tag").isBlank()) primary.put("tag", "node")
        val nodeTags = proxies.map { it.optString("tag") }.toTypedArray()
        // The primary's tag is the selector's default, because the selector's choices are listed
        // in the order of proxies.
        val proxyDefault = primary.optString("tag")
        // Route rules are checked in order: sniffing and DNS hijack come first, then custom rules,
        // then clash-mode overrides. Private IPs go direct before the China rule sets, and
        // everything else in Rule mode goes to proxy. Each custom rule is copied through toString,
        // so this array and dnsRules never share objects with each other or with the caller.
        val routeRules = array(
            obj("action" to "sniff"),
            obj("protocol" to "dns", "action" to "hijack-dns"),
            *customRules.map { JSONObject(it.toString()) }.toTypedArray(),
            obj("clash_mode" to "Direct", "outbound" to "direct"),
            obj("clash_mode" to "Global", "outbound" to "proxy"),
            obj("ip_is_private" to true, "outbound" to "direct"),
            obj("clash_mode" to "Rule", "rule_set" to array("geosite-cn", "geoip-cn"), "outbound" to "direct"),
            obj("clash_mode" to "Rule", "outbound" to "proxy"),
        )
        // Both rule sets are fetched through the "proxy" selector, with their host names resolved
        // by local-dns. Their initial files sit under ruleSetDirectoryPath, for example
        // "rules/geoip-cn.srs" with the default.
        val remoteRuleSets = array(
            obj(
                "type" to "remote", "tag" to "geosite-cn", "format" to "binary",
                "url" to "https://raw.githubusercontent.com/SagerNet/sing-geosite/rule-set/geosite-cn.srs",
                "initial_path" to "$ruleSetDirectoryPath/geosite-cn.srs",
                "http_client" to obj("detour" to "proxy", "domain_resolver" to "local-dns"),
            ),
            obj(
                "type" to "remote", "tag" to "geoip-cn", "format" to "binary",
                "url" to "https://raw.githubusercontent.com/SagerNet/sing-geoip/rule-set/geoip-cn.srs",
                "initial_path" to "$ruleSetDirectoryPath/geoip-cn.srs",
                "http_client" to obj("detour" to "proxy", "domain_resolver" to "local-dns"),
            ),
        )
        // local-dns is plain UDP with no detour. proxy-dns is DNS over HTTPS sent through the
        // proxy selector, and it is also the DNS "final" fallback.
        val servers = array(
            obj("type" to "udp", "tag" to "local-dns", "server" to "223.5.5.5"),
            obj("type" to "https", "tag" to "proxy-dns", "server" to "1.1.1.1", "detour" to "proxy"),
        )
        // Custom rules come first here as well. After the mode overrides, only geosite-cn names
        // use local-dns, and everything else falls through to proxy-dns.
        val dnsRules = array(
            *customRules.map { JSONObject(it.toString()) }.toTypedArray(),
            obj("clash_mode" to "Direct", "server" to "local-dns"),
            obj("clash_mode" to "Global", "server" to "proxy-dns"),
            obj("rule_set" to array("geosite-cn"), "server" to "local-dns"),
        )
        // The selector is first in outbounds, followed by the proxies, any extra entries, and
        // finally a plain "direct" that the rules refer to by tag.
        val root =
            obj(
                "log" to obj("level" to "warn"),
                "dns" to obj(
                    "servers" to servers,
                    "rules" to dnsRules,
                    "final" to "proxy-dns", "strategy" to "ipv4_only",
                ),
                "inbounds" to array(
                    obj(
                        "type" to "tun", "tag" to "tun-in",
                        "address" to array("172.19.0.1/30", "fdfe:dcba:9876::1/126"),
                        "auto_route" to true,
                    ),
                ),
                "outbounds" to array(
                    obj("type" to "selector", "tag" to "proxy", "outbounds" to array(*nodeTags), "default" to proxyDefault),
                    *proxies.toTypedArray(),
                    *entries.toTypedArray(),
                    obj("type" to "direct", "tag" to "direct"),
                ),
                "route" to obj(
                    "rules" to routeRules,
                    "rule_set" to remoteRuleSets,
                    "auto_detect_interface" to true,
                    "default_domain_resolver" to "local-dns",
                    "final" to "proxy",
                ),
                "experimental" to obj(
                    "cache_file" to obj("enabled" to true),
                    "clash_api" to obj("default_mode" to "Rule"),
                ),
            )
        // This runs after the tree is complete and before serialization, so any change
        // HomeLink.apply makes to root in place appears in the returned text.
        HomeLink.apply(
            root,
            home,
        )
        // requirePaired only logs and never throws, so the text is returned even when a check
        // fails.
        return root.toString(2).also { if (home.enabled) requirePaired(it) }
    }

    /**
     * Only the first element of the parser's result is used, and the result is null whenever
     * buildGroup rejects that node.
     */
    fun fromLink(link: String, home: HomeLink.Home, ruleSetDirectoryPath: String = "rules") =
        build(ShareLinkParser.parseShareLink(link).first, home, ruleSetDirectoryPath)

    /**
     * Returns null for a null outbound or a tag other than "node". Otherwise it copies the
     * outbound, drops the tag and sorts the keys, so {"type":"x","server":"a"} and
     * {"server":"a","type":"x"} give the same key.
     */
    fun nodeKey(outbound: JSONObject?): String? = outbound?.let {
        if (it.optString("tag") != "node") null
        else sorted(JSONObject(it.toString()).apply { remove("tag") }).toString()
    }

    /**
     * The checks run in a fixed order, and the first failing check logs a message and returns.
     * Each check reads arrays with defaults, so a missing section counts as empty.
     */
    fun requirePaired(json: String) {
        val root = try { JSONObject(json) } catch (_: Exception) {
            Logger.d("Invalid configuration format"); return
        }
        // Only endpoints of type "tailscale" with a non-blank tag count as valid outbounds for the
        // private-network rule.
        val endpoints = root.optJSONArray("endpoints") ?: JSONArray()
        val endpointTags = (0 until endpoints.length()).mapNotNull { index ->
            endpoints.optJSONObject(index)?.takeIf {
                it.optString("type") == "tailscale"
            }?.optString("tag")
        }.filterNot { it.isBlank() }
        if (endpointTags.isEmpty()) {
            Logger.d("Tailscale is disabled in this profile. Create a paired Proxy and Home profile first."); return
        }
        // Selectors and "direct" do not appear in this set, so a profile made only of those fails
        // this check.
        val proxyTypes = setOf("vless", "vmess", "trojan", "shadowsocks", "socks", "http",
            "hysteria", "hysteria2", "tuic", "ssh", "naive", "anytls", "shadowtls")
        val outbounds = root.optJSONArray("outbounds") ?: JSONArray()
        if (!(0 until outbounds.length()).any { outbounds.optJSONObject(it)?.optString("type") in proxyTypes }) {
            Logger.d("Configuration has no actual proxy node"); return
        }
        val inbounds = root.optJSONArray("inbounds") ?: JSONArray()
        if (!(0 until inbounds.length()).any { inbounds.optJSONObject(it)?.optString("type") == "tun" }) {
            Logger.d("Paired profiles require VPN/TUN routing"); return
        }
        val rules = root.optJSONObject("route")?.optJSONArray("rules") ?: JSONArray()
        val tailnetRuleIndex = (0 until rules.length()).firstOrNull { index ->
            val rule = rules.optJSONObject(index)
            val cidrs = rule?.optJSONArray("ip_cidr") ?: JSONArray()
            val cidrList = (0 until cidrs.length()).map { cidrs.optString(it) }
            rule != null && rule.optString("outbound") in endpointTags &&
                cidrList.contains("100.64.0.0/10") &&
                rule.optString("clash_mode").isBlank() && rule.optString("type") != "logical"
        }
        if (tailnetRuleIndex == null) {
            Logger.d("Configuration has no Tailscale private-network rule"); return
        }
        // Every earlier rule must be non-null and either use a "sniff" or "resolve" action (a
        // missing action counts as "route") or be a hijack-dns rule on protocol "dns". The first
        // two rules buildGroup writes pass this check, but any earlier routing rule fails it.
        if ((0 until tailnetRuleIndex).any { index ->
                val rule = rules.optJSONObject(index)
                rule == null || rule.optString("action", "route") !in
                    setOf("sniff", "resolve") && !(rule.optString("action") == "hijack-dns" &&
                        rule.optString("protocol") == "dns")
            }) {
            Logger.d("A rule before the private-network rule would override Home traffic."); return
        }
        // This finds the first rule whose clash_mode equals "Global", ignoring case.
        val globalRuleIndex = (0 until rules.length()).firstOrNull { index ->
            rules.optJSONObject(index)?.optString("clash_mode").equals("Global", ignoreCase = true)
        }
        // When there is no Global rule, the check passes. This check is last, so it only logs.
        if (globalRuleIndex != null && tailnetRuleIndex >= globalRuleIndex) {
            Logger.d("Private-network rules must precede global proxy rules.")
        }
    }
}
