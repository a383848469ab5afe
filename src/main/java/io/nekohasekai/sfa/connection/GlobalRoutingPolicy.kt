/*
 * Rewrites a JSON proxy configuration so that all traffic and DNS leave through the outbound
 * tagged "proxy", or returns the text unchanged when disabled. apply parses the text and checks
 * the proxy chain with validateProxy, along with the DNS servers it depends on. It normalizes
 * every TUN inbound, then rebuilds route.rules and dns.rules in a fixed order: sniffing and DNS
 * hijack, protected rejects, private-address and per-app direct exceptions, an optional
 * Direct-mode prefix, a Global clash-mode rule, then the remaining original rules. A failed check
 * throws through require or error, so the caller gets either the whole rewritten document or an
 * exception. The private helpers parse tags, string lists and literal IP prefixes for these
 * checks.
 */
package io.nekohasekai.sfa.connection

import java.net.InetAddress
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no mutable state; everything apply changes lives in the JSON it parses on each call.
 */
object GlobalRoutingPolicy {
    /**
     * Dot-separated segments of letters, digits and underscores, e.g. "com.example_app"; empty
     * names and leading, trailing or doubled dots fail.
     */
    private val PACKAGE = Regex("[A-Za-z0-9_]+(?:\\.[A-Za-z0-9_]+)*")
    /**
     * Leaf types validateProxy accepts; selector and urltest are allowed separately as groups, and
     * any other type in the chain, such as direct, is rejected.
     */
    private val PROXY_TYPES = setOf(
        "vless", "vmess", "trojan", "shadowsocks", "socks", "http",
        "hysteria", "hysteria2", "tuic", "ssh", "naive", "anytls", "shadowtls",
    )
    /**
     * Used whole when a direct rule sets ip_is_private, and as the containers isPrivatePrefix
     * tests ip_cidr entries against.
     */
    private val PRIVATE_RANGES = listOf(
        "10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "100.64.0.0/10", "169.254.0.0/16",
        "127.0.0.0/8", "fc00::/7", "fe80::/10", "::1/128",
    )

    /**
     * includedPackages null means no include list; an empty set still produces a rule, and that
     * rule sends every app with a package name direct.
     */
    fun apply(
        source: String,
        enabled: Boolean = true,
        excludedPackages: Set<String> = emptySet(),
        includedPackages: Set<String>? = null,
        clashMode: Boolean = false,
    ): String {
        // Parsing and all validation are skipped here, so even malformed input comes back as
        // given.
        if (!enabled) return source

        // Reject rules that keep their place ahead of everything else; with Clash modes only those without a method.
        fun protectedRefusal(rule: JSONObject): Boolean =
            rule.optString("action") == "reject" && (!clashMode || !rule.has("method"))

        // Gathers every rule set tag referenced anywhere in the given rules.
        fun collect(output: MutableSet<String>, value: Any?) {
            // Keys other than rule_set are searched recursively, so tags inside logical sub-rules
            // are found; a rule_set value that is not a string or list of strings throws in
            // strings.
            when (value) {
                is JSONObject -> value.keys().asSequence().toList().forEach { key ->
                    if (key == "rule_set") output.addAll(strings(value.opt(key))) else collect(output, value.opt(key))
                }
                is JSONArray -> for (index in 0 until value.length()) collect(output, value.opt(index))
            }
        }

        val root = JSONObject(source)
        // A missing outbounds array becomes empty and then fails in validateProxy, because "proxy"
        // cannot be found.
        val outbounds = root.optJSONArray("outbounds").objects()
        // Built before any direct outbound is appended below, so lookups in named never see the
        // added one.
        val named = outbounds.tagged("Proxy outbound")
        // Contains "proxy" and every outbound it reaches through group members or detours.
        val proxyGroup = validateProxy(named)

        val dns = root.optJSONObject("dns") ?: error("Global proxy requires DNS settings")
        val dnsServers = dns.optJSONArray("servers").objects().tagged("DNS server")
        // The remote server must be tagged proxy-dns, leave through the outbound tagged proxy and
        // use one of the listed network types.
        val proxyDns = dnsServers["proxy-dns"] ?: error("Global proxy has no proxy DNS server")
        require(proxyDns.optString("detour") == "proxy") { "Proxy DNS must use a proxy outbound" }
        require(proxyDns.optString("type") in setOf("udp", "tcp", "tls", "https", "quic", "h3")) {
            "Global proxy requires a remote DNS server"
        }
        val route = root.optJSONObject("route") ?: error("Global proxy requires routing settings")
        val rules = route.optJSONArray("rules").objects()
        val dnsRules = dns.optJSONArray("rules").objects()
        // Position of the first "Direct" clash-mode rule, only looked for when Clash modes are in use.
        val preferredIndex = if (clashMode) rules.indexOfFirst { it.optString("clash_mode") == "Direct" } else -1
        // Same as preferredIndex but for DNS rules; -1 makes later code treat the whole list as
        // the tail.
        val preferredDnsIndex = if (clashMode) dnsRules.indexOfFirst { it.optString("clash_mode") == "Direct" } else -1
        val tunInbounds = root.optJSONArray("inbounds").objects().filter { it.optString("type") == "tun" }
        require(tunInbounds.isNotEmpty()) { "Global proxy requires VPN/TUN routing" }
        // The caller's exclusions plus every TUN exclude_package, read before normalizeTun strips
        // those keys.
        val directPackages = excludedPackages.toMutableSet()
        // Stays null unless the caller or some TUN inbound supplies an include list; lists from
        // several sources are unioned.
        var proxiedPackages = includedPackages
        tunInbounds.forEach { inbound ->
            directPackages.addAll(strings(inbound.opt("exclude_package")))
            if (inbound.has("include_package")) {
                val included = strings(inbound.opt("include_package")).toSet()
                proxiedPackages = proxiedPackages?.plus(included) ?: included
            }
            // Must come after the package keys are read, because it removes them.
            inbound.normalizeTun()
        }
        (directPackages + (proxiedPackages ?: emptySet())).forEach {
            require(PACKAGE.matches(it)) { "Invalid per-app package name" }
        }
        // Stable val copy so the builder lambda can smart-cast it.
        val proxied = proxiedPackages
        val packageRules = buildList {
            if (directPackages.isNotEmpty()) {
                // Sorted so the output does not depend on set order.
                add(JSONObject().put("package_name", JSONArray(directPackages.sorted())))
            }
            if (proxied != null) {
                // Apps outside the include list go direct: the and-rule matches any package name
                // not in the list, e.g. include {a.b} sends c.d direct and leaves a.b to the
                // normal rules.
                val all = JSONObject().put("package_name_regex", JSONArray().put(".+"))
                add(
                    if (proxied.isEmpty()) all
                    else JSONObject()
                        .put("type", "logical")
                        .put("mode", "and")
                        .put(
                            "rules",
                            JSONArray().put(all).put(
                                JSONObject()
                                    .put("package_name", JSONArray(proxied.sorted()))
                                    .put("invert", true),
                            ),
                        ),
                )
            }
        }
        if (packageRules.isNotEmpty()) {
            require(dnsServers.containsKey("local-dns")) { "Per-app direct routing requires local DNS" }
            // Package matching needs process lookup; the DNS side later sends these same apps to
            // local-dns.
            route.put("find_process", true)
        }
        // Reuses the first existing direct outbound's tag; kone-direct is used only when none
        // exists, and it must not clash with an existing tag.
        val directTag = outbounds.firstOrNull { it.optString("type") == "direct" }?.getString("tag")
            ?: "kone-direct".also { require(!named.containsKey(it)) { "Direct outbound name conflict" } }
        if (outbounds.none { it.optString("type") == "direct" }) {
            root.getJSONArray("outbounds").put(JSONObject().put("type", "direct").put("tag", directTag))
        }
        // Re-read from root so an appended outbound is included.
        val directOutbounds = root.getJSONArray("outbounds").objects().filter { it.optString("type") == "direct" }
        // Required even without package rules, and the local server must not itself go through
        // proxy.
        require(dnsServers.containsKey("local-dns")) { "Direct exceptions require separate DNS" }
        require(dnsServers.getValue("local-dns").optString("detour") != "proxy") {
            "Direct DNS cannot depend on the proxy"
        }
        directOutbounds.forEach { it.put("domain_resolver", "local-dns") }
        val defaultResolver = resolverTag(route.opt("default_domain_resolver"))

        // Hostname servers must be resolved by a DNS server that does not itself go through the proxy.
        fun bootstrapFor(endpoint: JSONObject) {
            val server = endpoint.optString("server")
            // Groups have no server and literal IPs need no lookup, so both return early.
            if (server.isBlank() || server.isLiteral()) return
            // An explicit domain_resolver is kept; otherwise the old default is used unless it was
            // proxy-dns, falling back to local-dns. The choice is written to the endpoint because
            // the route default becomes proxy-dns below.
            val resolver = resolverTag(endpoint.opt("domain_resolver"))
                ?: (defaultResolver.takeUnless { it == "proxy-dns" } ?: "local-dns")
                    .also { endpoint.put("domain_resolver", it) }
            // An explicit proxy-dns, or a tag with no server, is rejected, since the proxy's own
            // hostname cannot be resolved through the proxy.
            require(resolver != "proxy-dns" && dnsServers.containsKey(resolver)) {
                "Proxy hostnames require separate bootstrap DNS"
            }
            val detour = dnsServers.getValue(resolver).optString("detour")
            // An empty detour passes; otherwise it must name a direct outbound present before the
            // append.
            if (detour.isNotBlank()) {
                require(named[detour]?.optString("type") == "direct") {
                    "Proxy bootstrap DNS requires an independent local connection"
                }
            }
        }

        // Every hop of the chain and the proxy DNS server are bootstrapped; group entries return
        // at the blank-server check.
        proxyGroup.forEach { bootstrapFor(named.getValue(it)) }
        bootstrapFor(proxyDns)
        route.put("default_domain_resolver", "proxy-dns")

        val tailscaleTags = root.optJSONArray("endpoints").objects()
            .filter { it.optString("type") == "tailscale" }
            .map { it.optString("tag") }
            .toSet()
        // Only tailscale DNS servers bound to an existing tailscale endpoint count.
        val tailscaleServerTags = dnsServers.values
            .filter { it.optString("type") == "tailscale" && it.optString("endpoint") in tailscaleTags }
            .map { it.getString("tag") }
            .toSet()
        // Unconditional sniff and DNS hijack always lead; original rules with these actions are
        // dropped further down, together with any conditions they had.
        val criticalRules = JSONArray()
            .put(JSONObject().put("action", "sniff"))
            .put(JSONObject().put("protocol", "dns").put("action", "hijack-dns"))
        rules.filter { protectedRefusal(it) }.forEach { criticalRules.put(it.copy()) }

        // Deduplicates exemptions by their serialized text.
        val privateRouteKeys = LinkedHashSet<String>()
        rules.forEach { rule ->
            val target = rule.optString("outbound")
            if (
                (target in tailscaleTags || named[target]?.optString("type") == "direct") &&
                rule.optString("action", "route") == "route" &&
                !rule.optBoolean("invert")
            ) {
                val prefixes = if (rule.optBoolean("ip_is_private")) PRIVATE_RANGES
                else strings(rule.opt("ip_cidr")).filter { it.isPrivatePrefix() }
                if (prefixes.isNotEmpty()) {
                    val exemption = JSONObject().put("ip_cidr", JSONArray(prefixes)).put("outbound", target)
                    if (privateRouteKeys.add(exemption.toString())) criticalRules.put(exemption)
                }
            }
        }

        // Copied before adding outbound, so the same packageRules can later take a server field
        // for DNS instead.
        packageRules.forEach { criticalRules.put(it.copy().put("outbound", directTag)) }
        if (preferredIndex >= 0) {
            // Ordinary rules above the Direct rule keep precedence over Global; rules with a
            // clash_mode, a tailscale target or ip_is_private are left out, and the tail below
            // starts at the Direct rule, so they do not return.
            rules.take(preferredIndex).filter {
                it.optString("action") !in setOf("sniff", "hijack-dns") &&
                    !protectedRefusal(it) &&
                    !it.has("clash_mode") &&
                    it.optString("outbound") !in tailscaleTags &&
                    !it.optBoolean("ip_is_private")
            }.forEach { criticalRules.put(it.copy()) }
        }
        // Placed after every exception so those still apply in Global mode.
        criticalRules.put(JSONObject().put("clash_mode", "Global").put("outbound", "proxy"))

        // The tail includes the Direct rule itself; without Clash modes every original rule lands
        // here.
        val preferredTail = if (preferredIndex >= 0) rules.drop(preferredIndex) else rules
        // Dropping Global rules case-insensitively leaves the inserted one as the only Global
        // route rule.
        preferredTail.filter {
            it.optString("action") !in setOf("sniff", "hijack-dns") &&
                !protectedRefusal(it) &&
                !it.optString("clash_mode").equals("Global", ignoreCase = true)
        }.forEach { criticalRules.put(it.copy()) }
        route.put("rules", criticalRules)
        // An existing final is kept.
        if (!route.has("final")) route.put("final", "proxy")

        val criticalDns = JSONArray()
        dnsRules.filter { protectedRefusal(it) }.forEach { criticalDns.put(it.copy()) }
        // Plain domain reject rules of the route are mirrored into DNS unless already present there.
        rules.filter { rule ->
            rule.optString("action") == "reject" &&
                rule.keys().asSequence().all { it in setOf("action", "domain", "domain_suffix") }
        }.filter { it.has("domain") || it.has("domain_suffix") }
            .forEach { rule ->
                if (dnsRules.none { it.toString() == rule.toString() }) criticalDns.put(rule.copy())
            }
        // Only preferred_by entries naming tailscale servers and ts.net suffixes are kept, each as
        // its own rule with the same server; e.g. domain_suffix [ts.net, example.org] yields a
        // rule with just ts.net.
        dnsRules.filter { it.optString("server") in tailscaleServerTags && !it.optBoolean("invert") }
            .forEach { rule ->
                val dependencies = strings(rule.opt("preferred_by")).filter { it in tailscaleServerTags }
                val suffixes = strings(rule.opt("domain_suffix"))
                    .filter { it == "ts.net" || it.endsWith(".ts.net") }
                if (dependencies.isNotEmpty()) {
                    criticalDns.put(
                        JSONObject()
                            .put("preferred_by", JSONArray(dependencies))
                            .put("server", rule.getString("server")),
                    )
                }
                if (suffixes.isNotEmpty()) {
                    criticalDns.put(
                        JSONObject()
                            .put("domain_suffix", JSONArray(suffixes))
                            .put("server", rule.getString("server")),
                    )
                }
            }
        packageRules.forEach { criticalDns.put(it.copy().put("server", "local-dns")) }
        if (preferredDnsIndex >= 0) {
            dnsRules.take(preferredDnsIndex).filter {
                !protectedRefusal(it) &&
                    !it.has("clash_mode") &&
                    it.optString("server") !in tailscaleServerTags
            }.forEach { criticalDns.put(it.copy()) }
            // Only in Clash mode; && binds tighter than ||, so the fakeip check applies only to
            // fake-dns, and these rules end up just ahead of the generic Global rule.
            dnsRules.filter {
                it.optString("clash_mode") == "Global" && (
                    it.optString("server") == "proxy-dns" ||
                        it.optString("server") == "fake-dns" &&
                        dnsServers["fake-dns"]?.optString("type") == "fakeip"
                    )
            }.forEach { criticalDns.put(it.copy()) }
        }
        criticalDns.put(JSONObject().put("clash_mode", "Global").put("server", "proxy-dns"))
        val preferredDnsTail = if (preferredDnsIndex >= 0) dnsRules.drop(preferredDnsIndex) else dnsRules
        // Excluding Global here keeps the rules copied above from appearing twice.
        preferredDnsTail.filter {
            !protectedRefusal(it) && !it.optString("clash_mode").equals("Global", ignoreCase = true)
        }.forEach { criticalDns.put(it.copy()) }
        dns.put("rules", criticalDns)
        if (!dns.has("final")) dns.put("final", "proxy-dns")

        // Runs after both lists are final: a definition stays only if a kept rule names it, in its
        // original order, and the key is removed when none remain.
        val referencedRuleSets = linkedSetOf<String>()
        collect(referencedRuleSets, criticalRules)
        collect(referencedRuleSets, criticalDns)
        route.optJSONArray("rule_set")?.let { array ->
            val retained = array.objects().filter { it.optString("tag") in referencedRuleSets }
            if (retained.isEmpty()) route.remove("rule_set") else route.put("rule_set", JSONArray(retained))
        }
        return root.toString()
    }

    /**
     * Depth-first walk from proxy: active holds the current path to catch cycles, and collected
     * remembers finished tags so shared members are checked once. Tags are added after their
     * dependencies, e.g. a proxy selector over a and b yields a, b, proxy.
     */
    private fun validateProxy(outbounds: Map<String, JSONObject>): Set<String> {
        val collected = linkedSetOf<String>()
        fun visit(tag: String, active: MutableSet<String>) {
            // Checked before the memo, and a tag on the current path is never yet collected.
            require(tag !in active) { "Proxy outbound dependency cycle" }
            if (tag in collected) return
            val outbound = outbounds[tag] ?: error("Referenced proxy outbound does not exist")
            val type = outbound.optString("type")
            require(type in PROXY_TYPES || type in setOf("selector", "urltest")) {
                "Proxy selection contains direct or unsupported outbounds"
            }
            active.add(tag)
            if (type == "selector" || type == "urltest") {
                val members = strings(outbound.opt("outbounds"))
                require(members.isNotEmpty()) { "Proxy selection is empty" }
                // A declared default must be one of the members.
                require(!outbound.has("default") || outbound.optString("default") in members) {
                    "Invalid default proxy selection"
                }
                members.forEach { visit(it, active) }
                // Mutates the shared outbound in root, so the flag appears in the output.
                if (type == "selector") outbound.put("interrupt_exist_connections", true)
            } else {
                require(outbound.optString("server").isNotBlank()) { "Proxy outbound has no server" }
            }
            // Detours are walked too, so a detour must itself be a proxy type or a group.
            outbound.optString("detour").takeIf { it.isNotBlank() }?.let { visit(it, active) }
            active.remove(tag)
            collected.add(tag)
        }
        visit("proxy", linkedSetOf())
        return collected
    }

    /**
     * Merges every address field, checks each is a literal prefix, guarantees one IPv4 and one
     * IPv6 prefix, strips per-app and route-range keys, and forces auto_route and strict_route.
     */
    private fun JSONObject.normalizeTun() {
        val prefixes = strings(opt("address")).toMutableList()
        prefixes.addAll(strings(opt("inet4_address")))
        prefixes.addAll(strings(opt("inet6_address")))
        prefixes.forEach { require(it.isLiteralPrefix()) { "Invalid TUN address" } }
        // A prefix counts as IPv4 when the part before '/' has no colon; with none present a
        // default IPv4 /30 is added, and the next check does the same with an IPv6 /126.
        if (prefixes.none { !it.substringBefore('/').contains(':') }) {
            prefixes.add("172.19.0.1/30")
        }
        if (prefixes.none { it.substringBefore('/').contains(':') }) {
            prefixes.add("fdfe:dcba:9876::1/126")
        }
        // The key snapshot lets entries be removed without iterating a changing key set.
        keys().asSequence().toList()
            .filter {
                it.startsWith("include_") || it.startsWith("exclude_") ||
                    it.startsWith("route_address") || it.startsWith("route_exclude_address") ||
                    it.startsWith("inet4_route_") || it.startsWith("inet6_route_") ||
                    it in setOf("inet4_address", "inet6_address")
            }
            .forEach { remove(it) }
        // toSet drops duplicates and keeps the first-seen order.
        put("address", JSONArray(prefixes.toSet().toList()))
        put("auto_route", true)
        put("strict_route", true)
        // Other dns_mode values are left as they are.
        if (optString("dns_mode") == "disabled") put("dns_mode", "hijack")
    }

    /**
     * Deep copy through text, so later puts on the copy leave the original rule untouched.
     */
    private fun JSONObject.copy() = JSONObject(toString())

    /**
     * Accepts the string form or the object form with a server field; blank gives null.
     */
    private fun resolverTag(value: Any?): String? = when (value) {
        is String -> value.takeIf { it.isNotBlank() }
        is JSONObject -> value.optString("server").takeIf { it.isNotBlank() }
        else -> null
    }

    private fun JSONArray?.objects(): List<JSONObject> =
        this?.let { array ->
            (0 until array.length()).map { index ->
                array.optJSONObject(index) ?: error("Configuration list must contain objects")
            }
        } ?: emptyList()

    /**
     * null or JSON null gives an empty list, a single string gives one element, and anything else
     * throws.
     */
    private fun strings(value: Any?): List<String> = when (value) {
        null, JSONObject.NULL -> emptyList()
        is String -> listOf(value)
        is JSONArray -> (0 until value.length()).map {
            value.opt(it) as? String ?: error("Configuration list must contain strings")
        }
        else -> error("Configuration field must be a string or list of strings")
    }

    private fun List<JSONObject>.tagged(label: String): Map<String, JSONObject> {
        val map = linkedMapOf<String, JSONObject>()
        forEach {
            val tag = it.optString("tag")
            // Short-circuit: a blank tag throws before put, and a second object with the same tag
            // throws because put returns the first.
            require(tag.isNotBlank() && map.put(tag, it) == null) { "$label name is missing or duplicated" }
        }
        return map
    }

    private fun String.isLiteralPrefix(): Boolean {
        val address = substringBefore('/')
        val bytes = address.literalBytes() ?: return false
        val bits = substringAfter('/', "").toIntOrNull() ?: return false
        return bits in 1..(bytes.size * 8)
    }

    private fun String.isPrivatePrefix(): Boolean {
        if (!isLiteralPrefix()) return false
        val bytes = substringBefore('/').literalBytes() ?: return false
        val bits = substringAfter('/').toInt()
        return PRIVATE_RANGES.any { candidate ->
            val knownBytes = candidate.substringBefore('/').literalBytes() ?: return@any false
            val knownBits = candidate.substringAfter('/').toInt()
            // Bit 10 reads byte 1 with mask 0x80 ushr 2 = 0x20.
            bytes.size == knownBytes.size && bits >= knownBits && (0 until knownBits).all { bit ->
                val mask = 0x80 ushr (bit % 8)
                (bytes[bit / 8].toInt() and mask) == (knownBytes[bit / 8].toInt() and mask)
            }
        }
    }

    private fun String.isLiteral(): Boolean = literalBytes() != null

    private fun String.literalBytes(): ByteArray? =
        if (':' in this) runCatching {
            // With only hex digits, colons and dots, getByName treats the text as a literal; any
            // result that is not 16 bytes yields null.
            if (Regex("[0-9a-fA-F:.]+").matches(this)) InetAddress.getByName(this).address else null
        }.getOrNull()?.takeIf { it.size == 16 } else {
            val parts = this.split('.')
            // The fallback to 256 makes over-long digit strings such as 4294967296 fail instead of
            // wrapping, and the digit check already rejects signs.
            if (
                parts.size != 4 ||
                parts.any { value -> value.isEmpty() || value.any { it !in '0'..'9' } || (value.toIntOrNull() ?: 256) !in 0..255 }
            ) null else parts.map { it.toInt().toByte() }.toByteArray()
        }
}
