/*
 * Turns a snapshot of the running VPN into a ConnectionCheckReport by reading the active JSON
 * configuration; it does not probe the network. inspect first checks the runtime state, the size
 * of the text and whether it parses, and any failure there yields a report where every item is
 * Unknown. inspectConfig then derives boolean facts from outbounds, route rules, DNS rules,
 * endpoints and TUN inbounds, and maps them to one item per check topic. Rule helpers match exact
 * key sets, so a rule with any extra key is not recognized and the related conclusion falls back
 * to Unknown or Attention. Only proxyState keeps mutable state, and that state is local to a
 * single call.
 */
package io.nekohasekai.sfa.connection

import java.net.InetAddress
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stateless checker: every call reads only its arguments and the immutable constants below, so
 * concurrent calls do not interfere.
 */
object ConnectionChecks {
    /**
     * Result of proxyState: safe needs both the whole "proxy" graph and the currently selected
     * path to be valid, tcpOnly records a selected leaf without UDP, and visited holds only the
     * tags that passed validation.
     */
    data class ProxyState(
        val safe: Boolean,
        val tcpOnly: Boolean,
        val visited: Set<String>,
    )

    /**
     * Dot-separated segments of letters, digits and underscores with no empty segment:
     * "com.example.app" matches, while "com..app" and "com.*" do not.
     */
    private val PACKAGE = Regex("[A-Za-z0-9_]+(?:\\.[A-Za-z0-9_]+)*")
    /**
     * Outbound types accepted as proxy leaves by both graph walks in proxyState; any other
     * non-group type makes a chain invalid.
     */
    private val PROXIES = setOf(
        "vless",
        "vmess",
        "trojan",
        "shadowsocks",
        "socks",
        "http",
        "hysteria",
        "hysteria2",
        "tuic",
        "ssh",
        "naive",
        "anytls",
        "shadowtls",
    )
    /**
     * CIDR ranges used by privatePrefix; each must be a literal that literalBytes accepts, because
     * privatePrefix dereferences the parsed range with !!.
     */
    private val PRIVATE_RANGES = listOf(
        "10.0.0.0/8",
        "172.16.0.0/12",
        "192.168.0.0/16",
        "100.64.0.0/10",
        "169.254.0.0/16",
        "127.0.0.0/8",
        "fc00::/7",
        "fe80::/10",
        "::1/128",
    )

    /**
     * Builds the same all-Unknown report that inspect returns for an unreadable state, with a
     * prompt to run the check again; it reads no input.
     */
    fun changed(): ConnectionCheckReport = unknown("The connection state changed. Check again.")

    fun inspect(input: ConnectionCheckInput): ConnectionCheckReport {
        /**
         * Conditions are tested in order and only the first failing one is reported; for example,
         * a non-local input that is also not started gets the "Return to the local connection"
         * message. A null runtimeEpoch counts as 0, and an underlyingNetwork of 0 means no network
         * is known.
         */
        val boundaryProblem = when {
            !input.local -> "Return to the local connection before checking."
            !input.selectedProfileMatches -> "The selection and active connection differ. Check again shortly."
            !input.started || input.runtimeConfig == null || (input.runtimeEpoch ?: 0L) <= 0L ->
                "Connect to a node first."
            !input.commandConnected || input.mode == ConnectionCheckMode.Unknown -> "The active mode is unconfirmed."
            input.ownership != VpnOwnership.Ours || input.vpnNetwork == null ->
                "Cannot confirm that the active VPN belongs to KOne."
            input.underlyingNetwork == 0L || input.runtimeNetwork != input.underlyingNetwork ->
                "The network is changing. Check again shortly."
            else -> null
        }
        if (boundaryProblem != null) return unknown(boundaryProblem)

        /**
         * Cannot be null here, because the boundary check above returns early when runtimeConfig
         * is null.
         */
        val configJson = input.runtimeConfig!!
        /**
         * The limit is 2 * 1024 * 1024 = 2,097,152 characters of text, not bytes.
         */
        if (configJson.length > 2 * 1024 * 1024) {
            return unknown("Cannot read the full active configuration.")
        }
        /**
         * Any exception raised while parsing or inspecting becomes the all-Unknown report. This
         * covers a missing "route" or "dns" object, a missing, blank or duplicate tag in tagged, a
         * non-object array element and a non-string list in strings.
         */
        return runCatching {
            inspectConfig(input, JSONObject(configJson))
        }.getOrElse {
            unknown("Cannot read the full active configuration.")
        }
    }

    private fun inspectConfig(
        input: ConnectionCheckInput,
        root: JSONObject,
    ): ConnectionCheckReport {
        // A missing "outbounds" array yields an empty map, whereas a missing "route" or "dns"
        // object throws on the next lines.
        val outbounds = tagged(root.optJSONArray("outbounds").objects())
        val route = root.getJSONObject("route")
        val rules = route.optJSONArray("rules").objects()
        val dns = root.getJSONObject("dns")
        val dnsRules = dns.optJSONArray("rules").objects()
        val dnsServers = tagged(dns.optJSONArray("servers").objects())
        // Exactly one rule may carry clash_mode Global, and it must consist only of clash_mode and
        // outbound "proxy". Two Global rules, or one with an extra key, give null, and everything
        // derived from priorityRules then fails.
        val regionalGlobalRule = rules.withIndex()
            .filter { it.value.optString("clash_mode") == "Global" }
            .singleOrNull()
            ?.takeIf {
                it.value.exact(setOf("clash_mode", "outbound")) &&
                    it.value.optString("outbound") == "proxy"
            }
        // Tags of "direct" outbounds are the only targets that count as direct exits; Tailscale
        // endpoints are accepted only for private routes.
        val directTags = outbounds.filterValues { it.optString("type") == "direct" }.keys
        val homeEndpointTags = tagged(root.optJSONArray("endpoints").objects())
            .filterValues { it.optString("type") == "tailscale" }
            .keys
        // Rules ahead of the Global rule are matched before it.
        val priorityRules = regionalGlobalRule?.let { rules.take(it.index) }
        // Keeps only the rules before Global that send an app-matching rule to a direct outbound;
        // such rules are the per-app exceptions to proxying.
        val appExceptionRules = priorityRules
            .orEmpty()
            .filter { it.optString("outbound") in directTags && it.isAppPredicate(outbound = true) }
        // Only the plain package_name form contributes names, because regex and logical rules have
        // no top-level package_name, so opt returns null and strings() returns an empty list. The
        // set removes duplicates: ["a.b","c.d"] in one rule and ["a.b"] in another give a count of
        // 2.
        val exemptions = appExceptionRules.flatMapTo(mutableSetOf()) {
            it.opt("package_name").strings()
        }
        val appRegexTargetsDirect = appExceptionRules.any { it.has("package_name_regex") }
        // The regex form (".+") and the logical form (all apps except a list) both let apps that
        // are not named connect directly.
        val unlistedAppsTargetDirect = appRegexTargetsDirect ||
            appExceptionRules.any { it.optString("type") == "logical" }
        // Because && binds tighter than ||, each alternative pairs a target with a rule shape. An
        // empty prefix passes through all(), and a missing Global rule makes the whole value
        // false.
        val trafficRulesPreservePrivateSeparation = priorityRules != null &&
            priorityRules.all { rule ->
                rule.optString("action") in setOf("sniff", "hijack-dns", "reject") ||
                    rule.optString("outbound") in directTags && rule.isAppPredicate(outbound = true) ||
                    rule.optString("outbound") in directTags + homeEndpointTags && rule.isPrivateRoute()
            }

        val proxy = proxyState(outbounds, input.selections)
        val tunInbounds = root.optJSONArray("inbounds").objects()
            .filter { it.optString("type") == "tun" }
        val tunHasExactDualStackCapture = tunInbounds.isNotEmpty() &&
            tunInbounds.all { tun ->
                val addresses = tun.opt("address").strings()
                tun.optBoolean("auto_route") && tun.optBoolean("strict_route") &&
                    addresses.isNotEmpty() &&
                    addresses.any { literalPrefix(it, ipv6 = false) } &&
                    addresses.any { literalPrefix(it, ipv6 = true) } &&
                    tun.keys().asSequence().none { key ->
                        key.startsWith("include_") || key.startsWith("exclude_") ||
                            key.startsWith("route_address") || key.startsWith("route_exclude_address") ||
                            key.startsWith("inet4_route_") || key.startsWith("inet6_route_")
                    }
            }

        // A Home DNS server is a tailscale-type DNS server whose endpoint names a tailscale
        // endpoint declared in this configuration.
        val homeDnsServers = dnsServers
            .filterValues {
                it.optString("type") == "tailscale" &&
                    it.optString("endpoint") in homeEndpointTags
            }.keys
        // Mirrors regionalGlobalRule for DNS: it needs a single Global rule made of exactly
        // clash_mode and server "proxy-dns".
        val globalDnsRule = dnsRules.withIndex()
            .filter { it.value.optString("clash_mode") == "Global" }
            .singleOrNull()
            ?.takeIf {
                it.value.exact(setOf("clash_mode", "server")) &&
                    it.value.optString("server") == "proxy-dns"
            }
        // Each DNS rule ahead of Global must be a reject, an app rule sent to local-dns, or a Home
        // rule sent to a Home server. Anything else could divert app lookups before the proxy
        // resolver is reached.
        val appDnsPreservesBootstrapAndHome = globalDnsRule != null &&
            dnsRules.take(globalDnsRule.index).all { rule ->
                rule.optString("action") == "reject" ||
                    rule.optString("server") == "local-dns" && rule.isAppPredicate(outbound = false) ||
                    rule.optString("server") in homeDnsServers && rule.isHomeDns(homeDnsServers)
            }
        val directDnsPredicates = if (globalDnsRule != null) {
            dnsRules.take(globalDnsRule.index)
                .filter {
                    it.optString("server") == "local-dns" &&
                        it.isAppPredicate(outbound = false)
                }
        } else {
            emptyList()
        }
        // Removes the target key from each rule and compares the serialized text. For example,
        // {"outbound":"direct","package_name":["a.b"]} and
        // {"server":"local-dns","package_name":["a.b"]} both reduce to {"package_name":["a.b"]}.
        // Two empty sets also count as a match.
        val bootstrapMatchesExactDirectAppSet =
            appExceptionRules.map { it.predicate("outbound") }.toSet() ==
                directDnsPredicates.map { it.predicate("server") }.toSet()
        val proxyDns = dnsServers["proxy-dns"]
        // The remote resolver must be detoured through "proxy" and use one of the listed
        // transports. The route must resolve domains through it by default, and an exact
        // protocol-dns hijack rule must capture DNS traffic from apps.
        val appDnsUsesHijackedProtectedRemote = proxyDns != null &&
            proxyDns.optString("detour") == "proxy" &&
            proxyDns.optString("type") in setOf("udp", "tcp", "tls", "https", "quic", "h3") &&
            route.opt("default_domain_resolver").resolverTag() == "proxy-dns" &&
            rules.any { rule ->
                rule.exact(setOf("protocol", "action")) &&
                    rule.optString("protocol") == "dns" &&
                    rule.optString("action") == "hijack-dns"
            }
        val localResolver = dnsServers["local-dns"]
        // A blank detour counts as reachable, as does a detour that names a direct outbound.
        val localResolverIsReachable = localResolver != null &&
            localResolver.optString("detour").let { detour ->
                detour.isBlank() || detour in directTags
            }
        // proxy.visited holds the validated outbound tags, including selector and urltest groups,
        // whose "server" is blank and which therefore pass the check below.
        val resolverServers = proxy.visited.mapNotNull(outbounds::get) +
            listOfNotNull(proxyDns)
        // Each server field must be blank, an IP literal, or a name resolved by a non-proxy DNS
        // server that exists and exits directly or without a detour. Resolving a proxy's own
        // server name through "proxy-dns" would depend on that proxy.
        val realResolverNamesAreRouted = resolverServers.all { server ->
            val serverTag = server.optString("server")
            serverTag.isBlank() || literalAddress(serverTag) ||
                run {
                    val resolverTag = server.opt("domain_resolver").resolverTag()
                    val resolver = resolverTag?.let(dnsServers::get)
                    resolverTag != null && resolverTag != "proxy-dns" &&
                        resolver != null && resolver.optString("detour").let { detour ->
                            detour.isBlank() || detour in directTags
                        }
                }
        }
        // Every condition must hold for the DNS item to report Configured, and at least one TUN
        // inbound must be present without dns_mode "disabled".
        val runtimeCanConfirmDns = trafficRulesPreservePrivateSeparation &&
            appDnsPreservesBootstrapAndHome &&
            bootstrapMatchesExactDirectAppSet &&
            appDnsUsesHijackedProtectedRemote &&
            localResolverIsReachable &&
            realResolverNamesAreRouted &&
            proxy.safe &&
            tunInbounds.isNotEmpty() &&
            tunInbounds.none { it.optString("dns_mode") == "disabled" }

        // Calling support counts as configured only if both a route rule and a DNS rule of the
        // exact calling shapes are present somewhere in their lists.
        val callingRouteConfigured = rules.any { it.isCallingRoute() }
        val callingDnsConfigured = dnsRules.any { it.isCallingDns() }

        val vpnItem = item(
            ConnectionCheckId.Vpn,
            ConnectionCheckLevel.Configured,
            "KOne VPN is running on this device for the current Android user only.",
        )
        // Only Global mode can reach Configured, and it also needs proxy.safe and the
        // private-separation result. Rule and Direct mode always report Attention.
        val modeItem = when (input.mode) {
            ConnectionCheckMode.Global -> {
                if (trafficRulesPreservePrivateSeparation && proxy.safe) {
                    item(
                        ConnectionCheckId.Mode,
                        ConnectionCheckLevel.Configured,
                        "Global mode: public traffic uses the proxy by default, except direct exceptions.",
                    )
                } else {
                    item(
                        ConnectionCheckId.Mode,
                        ConnectionCheckLevel.Unknown,
                        "Global mode is active, but the complete route cannot be determined.",
                    )
                }
            }

            ConnectionCheckMode.Rule -> item(
                ConnectionCheckId.Mode,
                ConnectionCheckLevel.Attention,
                "Rule mode is active. Some traffic may connect directly according to the rules.",
            )

            ConnectionCheckMode.Direct -> item(
                ConnectionCheckId.Mode,
                ConnectionCheckLevel.Attention,
                "Direct mode is active.",
            )

            ConnectionCheckMode.Unknown -> item(
                ConnectionCheckId.Mode,
                ConnectionCheckLevel.Unknown,
                "The active mode is unconfirmed.",
            )
        }
        // Item order is Vpn, Mode, Capture, Dns, Exceptions, Calling, then AlwaysOn and Lockdown
        // appended below.
        val items = mutableListOf(
            vpnItem,
            modeItem,
            item(
                ConnectionCheckId.Capture,
                if (tunHasExactDualStackCapture) {
                    ConnectionCheckLevel.Configured
                } else {
                    ConnectionCheckLevel.Attention
                },
                if (tunHasExactDualStackCapture) {
                    "The active configuration has dual-stack TUN and strict automatic routing. Its actual exit is untested."
                } else {
                    "The active configuration does not meet all dual-stack routing requirements."
                },
            ),
            if (input.mode != ConnectionCheckMode.Global) {
                // Outside Global mode the DNS findings are not reported, even if
                // runtimeCanConfirmDns would hold.
                item(
                    ConnectionCheckId.Dns,
                    ConnectionCheckLevel.Unknown,
                    "Check this item in global mode.",
                )
            } else if (runtimeCanConfirmDns) {
                item(
                    ConnectionCheckId.Dns,
                    ConnectionCheckLevel.Configured,
                    "App DNS uses the proxy. Direct apps, bootstrap resolution, and Home domains have separate purposes.",
                )
            } else {
                item(
                    ConnectionCheckId.Dns,
                    ConnectionCheckLevel.Unknown,
                    "The complete DNS route cannot be determined. Actual resolution is untested.",
                )
            },
            if (!trafficRulesPreservePrivateSeparation) {
                // Branches are checked in order: the regex form reports before the logical form,
                // and a count is shown only when every exception is an explicit package list.
                item(
                    ConnectionCheckId.Exceptions,
                    ConnectionCheckLevel.Unknown,
                    "The current rules contain exceptions that cannot be fully evaluated.",
                )
            } else if (appRegexTargetsDirect) {
                item(
                    ConnectionCheckId.Exceptions,
                    ConnectionCheckLevel.Information,
                    "The active rules allow recognized apps to connect directly. A total cannot be determined.",
                )
            } else if (unlistedAppsTargetDirect) {
                item(
                    ConnectionCheckId.Exceptions,
                    ConnectionCheckLevel.Information,
                    "Only selected apps use the proxy. Other recognized apps can connect directly; a total cannot be determined.",
                )
            } else if (exemptions.isNotEmpty()) {
                // This is the only item built with a count, which is the number of distinct
                // package names collected in exemptions.
                ConnectionCheckItem(
                    ConnectionCheckId.Exceptions,
                    ConnectionCheckLevel.Information,
                    "Explicit direct apps in the active configuration; LAN and Home private networks are separate.",
                    count = exemptions.size,
                )
            } else {
                item(
                    ConnectionCheckId.Exceptions,
                    ConnectionCheckLevel.Configured,
                    "No explicit direct-app list is active. LAN and Home private networks are separate.",
                )
            },
            if (callingRouteConfigured && callingDnsConfigured) {
                // Direct mode overrides calling rules regardless of proxy or DNS state.
                if (input.mode == ConnectionCheckMode.Direct) {
                    item(
                        ConnectionCheckId.Calling,
                        ConnectionCheckLevel.Attention,
                        "Direct mode takes priority. Calling rules cannot ensure proxy routing.",
                    )
                } else if (proxy.safe && !proxy.tcpOnly &&
                    trafficRulesPreservePrivateSeparation && appDnsPreservesBootstrapAndHome
                ) {
                    // The message depends on whether any direct-app exception, listed or unlisted,
                    // can take precedence over the calling rules.
                    if (exemptions.isEmpty() && !unlistedAppsTargetDirect) {
                        item(
                            ConnectionCheckId.Calling,
                            ConnectionCheckLevel.Information,
                            "Calling compatibility is configured. Rejection and private-network rules take priority. UDP availability, system calling routes, and registration are unverified.",
                        )
                    } else {
                        item(
                            ConnectionCheckId.Calling,
                            ConnectionCheckLevel.Information,
                            "Calling compatibility is configured. Direct-app and rejection rules take priority. Actual UDP availability and system calling routes are unverified.",
                        )
                    }
                } else {
                    item(
                        ConnectionCheckId.Calling,
                        ConnectionCheckLevel.Unknown,
                        "Calling rules exist, but UDP and routing conditions are unconfirmed. The system calling route is unverified.",
                    )
                }
            } else {
                // Reached when either calling rule is missing or differs in any key from the
                // expected shape.
                item(
                    ConnectionCheckId.Calling,
                    ConnectionCheckLevel.Information,
                    "Complete calling compatibility rules were not found. System calling routes and registration are unverified.",
                )
            },
        )
        // Both protection items come from the same readability flag, so an unsupported or
        // unreadable state affects them together.
        items.add(
            protectionItem(
                ConnectionCheckId.AlwaysOn,
                input.protection.alwaysOn,
                input.protection.readable,
            ),
        )
        items.add(
            protectionItem(
                ConnectionCheckId.Lockdown,
                input.protection.lockdown,
                input.protection.readable,
            ),
        )
        return ConnectionCheckReport(items)
    }

    private fun item(id: ConnectionCheckId, level: ConnectionCheckLevel, detail: String) =
        ConnectionCheckItem(id, level, detail = detail)

    private fun proxyState(
        outbounds: Map<String, JSONObject>,
        selections: Map<String, String>,
    ): ProxyState {
        // active is the current recursion path, used to detect cycles, and validated records tags
        // already proven valid.
        val active = mutableSetOf<String>()
        val validated = mutableSetOf<String>()

        // Checks that every outbound reachable from the tag is a usable proxy; chains are capped at 32 nodes.
        fun validate(tag: String): Boolean {
            // The size test runs before the tag is added, and a tag already on the path is a cycle
            // that rejects the chain.
            if (tag in active || active.size > 32) return false
            if (tag in validated) return true
            val outbound = outbounds[tag] ?: return false
            // The tag is pushed only after the early returns, so a missing outbound never stays on
            // the path.
            active.add(tag)

            val type = outbound.optString("type")
            // A group is valid only if it lists at least one child and every child is valid; all()
            // stops at the first invalid child.
            val nodeValid = if (type == "selector" || type == "urltest") {
                val children = outbound.opt("outbounds").strings()
                children.isNotEmpty() && children.all { child ->
                    validate(child)
                }
            } else {
                // A leaf must be a known proxy type with a non-blank server; "direct" or an
                // unknown type fails.
                type in PROXIES && outbound.optString("server").isNotBlank()
            }
            val detour = outbound.optString("detour")
            val valid = nodeValid && (detour.isBlank() || validate(detour))

            // Popping the tag lets a node reached again through another branch be treated as a
            // revisit rather than a cycle.
            active.remove(tag)
            // Only successes are remembered; a failing tag is walked again each time it is
            // reached.
            if (valid) validated.add(tag)
            return valid
        }

        // The walk always starts at the tag "proxy"; if that outbound is missing, the result is
        // false.
        val safe = validate("proxy")
        val proxyChain = mutableSetOf<String>()
        // Never reset, so a single TCP-only leaf anywhere on the followed path marks the whole
        // state as TCP only.
        var currentOnlyTcp = false

        // Follows the currently selected outbounds and notes whether the chosen proxy is TCP only.
        fun followSelected(tag: String): Boolean {
            // add returns false for a tag already on the path, which rejects selection cycles.
            if (!proxyChain.add(tag) || proxyChain.size > 32) return false
            val outbound = outbounds[tag] ?: return false
            val type = outbound.optString("type")
            val proxySelfValid = if (type == "selector" || type == "urltest") {
                // The runtime selection must exist and be one of the group's declared children;
                // otherwise the path is unconfirmed.
                val selected = selections[tag]
                selected != null &&
                    selected in outbound.opt("outbounds").strings() &&
                    followSelected(selected)
            } else if (type in PROXIES) {
                // "network" may be a string or an array whose items can themselves be comma or
                // newline lists. For example, "tcp, udp" becomes ["tcp","udp"].
                val networks = outbound.opt("network").strings().flatMap { value ->
                    value.split(',', '\n').map(String::trim)
                }.filter(String::isNotEmpty)
                // A value of "tcp" alone sets the flag, while an absent or empty network field
                // leaves it false.
                if (networks.isNotEmpty() && "udp" !in networks) {
                    currentOnlyTcp = true
                }
                true
            } else {
                false
            }
            val detour = outbound.optString("detour")
            val valid = proxySelfValid && (detour.isBlank() || followSelected(detour))
            // The tag is removed on the way out, so a detour shared by separate branches is not
            // mistaken for a cycle.
            proxyChain.remove(tag)
            return valid
        }

        // Because && short-circuits, followSelected runs only when validate succeeded, so tcpOnly
        // stays false for an invalid graph.
        return ProxyState(safe && followSelected("proxy"), currentOnlyTcp, validated)
    }

    private fun tagged(values: List<JSONObject>): Map<String, JSONObject> {
        val map = mutableMapOf<String, JSONObject>()
        values.forEach {
            val tag = it.getString("tag")
            // A blank or repeated tag fails require and throws, and a missing tag throws in
            // getString; inspect turns both into the all-Unknown report.
            require(tag.isNotBlank() && map.put(tag, it) == null)
        }
        return map
    }

    /**
     * A resolver reference may be a bare tag string or an object whose "server" names the tag; a
     * blank server yields null.
     */
    private fun Any?.resolverTag(): String? = when (this) {
        is String -> this
        is JSONObject -> optString("server").takeIf(String::isNotBlank)
        else -> null
    }

    /**
     * Compares the complete key set, so both missing keys and extra keys fail.
     */
    private fun JSONObject.exact(names: Set<String>): Boolean = keys().asSequence().toSet() == names

    /**
     * Reparsing the serialized text yields a separate object, so removing the target key leaves
     * the rule itself unchanged.
     */
    private fun JSONObject.predicate(outbound: String): String =
        JSONObject(toString()).apply { remove(outbound) }.toString()

    /**
     * Recognizes three app shapes: listed packages, every app via ".+", or every app except an
     * inverted package list. The outbound flag selects whether the target key is "outbound" or
     * "server".
     */
    private fun JSONObject.isAppPredicate(outbound: Boolean): Boolean {
        val key = if (outbound) "outbound" else "server"
        return when {
            exact(setOf(key, "package_name")) -> {
                val packages = opt("package_name").strings()
                packages.isNotEmpty() && packages.all(PACKAGE::matches)
            }

            exact(setOf(key, "package_name_regex")) ->
                opt("package_name_regex").strings() == listOf(".+")

            // The logical form needs exactly two sub-rules in this order: first the ".+" regex,
            // then an inverted package list with at least one valid name.
            exact(setOf(key, "type", "mode", "rules")) &&
                optString("type") == "logical" && optString("mode") == "and" -> {
                val rules = optJSONArray("rules").objects()
                rules.size == 2 &&
                    rules[0].exact(setOf("package_name_regex")) &&
                    rules[0].opt("package_name_regex").strings() == listOf(".+") &&
                    rules[1].exact(setOf("package_name", "invert")) &&
                    rules[1].optBoolean("invert") &&
                    rules[1].opt("package_name").strings().let { excluded ->
                        excluded.isNotEmpty() && excluded.all(PACKAGE::matches)
                    }
            }

            else -> false
        }
    }

    /**
     * Port order and repeats do not matter: [4500, 500] matches. A non-array port such as "500"
     * makes optJSONArray return null, and the comparison with true fails.
     */
    private fun JSONObject.isCallingRoute(): Boolean =
        exact(setOf("network", "port", "outbound")) &&
            optString("network") == "udp" && optString("outbound") == "proxy" &&
            optJSONArray("port")?.let { ports ->
                (0 until ports.length()).map(ports::optInt).toSet() == setOf(500, 4500)
            } == true

    /**
     * The two sub-rules may appear in either order, but each must hold exactly one key with
     * exactly the one listed value.
     */
    private fun JSONObject.isCallingDns(): Boolean =
        exact(setOf("type", "mode", "rules", "server")) &&
            optString("type") == "logical" && optString("mode") == "or" &&
            optString("server") == "proxy-dns" &&
            optJSONArray("rules").objects().let { rules ->
                rules.size == 2 &&
                    rules.any {
                        it.exact(setOf("domain_suffix")) &&
                            it.opt("domain_suffix").strings() == listOf("3gppnetwork.org")
                    } &&
                    rules.any {
                        it.exact(setOf("domain_keyword")) &&
                            it.opt("domain_keyword").strings() == listOf("epdg")
                    }
            }

    /**
     * Every ip_cidr entry must be a prefix inside PRIVATE_RANGES; an empty list fails.
     */
    private fun JSONObject.isPrivateRoute(): Boolean =
        exact(setOf("ip_cidr", "outbound")) &&
            opt("ip_cidr").strings().let { values ->
                values.isNotEmpty() && values.all(::privatePrefix)
            }

    /**
     * A Home DNS rule either prefers only declared Home endpoints or matches only the "ts.net"
     * domain and its subdomains.
     */
    private fun JSONObject.isHomeDns(homeEndpoints: Set<String>): Boolean = when {
        exact(setOf("preferred_by", "server")) -> {
            val endpoints = opt("preferred_by").strings()
            endpoints.isNotEmpty() && endpoints.all(homeEndpoints::contains)
        }

        exact(setOf("domain_suffix", "server")) -> {
            val domains = opt("domain_suffix").strings()
            // Matches only whole labels: "x.ts.net" passes, while "xts.net" does not.
            domains.isNotEmpty() && domains.all { it == "ts.net" || it.endsWith(".ts.net") }
        }

        else -> false
    }

    private fun literalAddress(value: String): Boolean = literalBytes(value) != null

    /**
     * Returns 4 or 16 bytes for a literal address and null otherwise. The form is chosen by
     * whether the value contains a colon.
     */
    private fun literalBytes(value: String): ByteArray? {
        if (value.contains(':')) {
            // Restricting the characters to hex digits, colons and dots before
            // InetAddress.getByName keeps the call to literal parsing, since such text cannot be a
            // host name.
            if (!value.matches(Regex("[0-9a-fA-F:.]+"))) return null
            return runCatching {
                // Keeping only 16-byte results rejects any value that parses to a 4-byte address.
                InetAddress.getByName(value).address?.takeIf { it.size == 16 }
            }.getOrNull()
        }
        val segments = value.split('.')
        // Each segment must be non-empty, digits only and within 0..255. "99999999999" overflows
        // toIntOrNull, gives null and is rejected, while "010" is accepted as 10.
        if (segments.size != 4 || segments.any { segment ->
                segment.isEmpty() ||
                    segment.any { it !in '0'..'9' } ||
                    segment.toIntOrNull()?.let { it !in 0..255 } != false
            }) return null
        // Values above 127 wrap to negative bytes, but their bit pattern is kept, which is all
        // privatePrefix compares.
        return segments.map { it.toInt().toByte() }.toByteArray()
    }

    /**
     * Needs an explicit "/bits" suffix, since a missing slash yields "" and then null. The family
     * is decided by the presence of a colon, and the bit count must lie in 1..32 or 1..128.
     */
    private fun literalPrefix(value: String, ipv6: Boolean): Boolean {
        val address = value.substringBefore('/', value)
        val bits = value.substringAfter('/', "").toIntOrNull() ?: return false
        return literalAddress(address) &&
            (address.contains(':') == ipv6) &&
            bits in 1..if (ipv6) 128 else 32
    }

    private fun privatePrefix(value: String): Boolean {
        val address = literalBytes(value.substringBefore('/', value)) ?: return false
        val bits = value.substringAfter('/', "").toIntOrNull() ?: return false
        // The bit limit follows the parsed family, 32 for IPv4 and 128 for IPv6.
        if (bits !in 1..address.size * 8) return false
        return PRIVATE_RANGES.any { range ->
            val rangeAddress = literalBytes(range.substringBefore('/'))!!
            val rangeBits = range.substringAfter('/').toInt()
            // Families must match, and the candidate prefix may be narrower than the range but not
            // wider.
            address.size == rangeAddress.size && bits >= rangeBits &&
                (0 until rangeBits).all { bit ->
                    val mask = 1 shl (7 - bit % 8)
                    address[bit / 8].toInt() and mask == rangeAddress[bit / 8].toInt() and mask
                }
        }
    }

    /**
     * A missing array gives an empty list, and a non-object element throws, which ends in the
     * all-Unknown report.
     */
    private fun JSONArray?.objects() = this?.let { value ->
        (0 until value.length()).map { value.getJSONObject(it) }
    } ?: emptyList()

    /**
     * Accepts a single string as a one-item list; any other value type throws
     * IllegalStateException, which inspect catches.
     */
    private fun Any?.strings(): List<String> = when (this) {
        null, JSONObject.NULL -> emptyList()
        is String -> listOf(this)
        is JSONArray -> (0 until length()).map { getString(it) }
        else -> error("invalid list")
    }

    /**
     * Readability is checked before the flag, so an unsupported platform reports Unknown even if a
     * value was supplied.
     */
    private fun protectionItem(
        id: ConnectionCheckId,
        enabled: Boolean?,
        readability: VpnProtectionReadability,
    ): ConnectionCheckItem = when {
        readability == VpnProtectionReadability.Unsupported ->
            ConnectionCheckItem(
                id,
                ConnectionCheckLevel.Unknown,
                detail = "This Android version cannot read this setting.",
            )

        readability != VpnProtectionReadability.Available ->
            ConnectionCheckItem(
                id,
                ConnectionCheckLevel.Unknown,
                detail = "Cannot read the system setting. Check system VPN settings.",
            )

        // A readable state with a null value is reported the same way as an unavailable one.
        enabled == null ->
            ConnectionCheckItem(
                id,
                ConnectionCheckLevel.Unknown,
                detail = "Cannot read the system setting. Check system VPN settings.",
            )

        enabled ->
            ConnectionCheckItem(
                id,
                ConnectionCheckLevel.Configured,
                detail = "The system setting is enabled. Disconnect, network change, and reboot behavior are untested.",
            )

        else ->
            ConnectionCheckItem(
                id,
                ConnectionCheckLevel.Attention,
                detail = if (id == ConnectionCheckId.Lockdown) {
                    "The system setting is disabled. Normal network access may resume when the VPN stops."
                } else {
                    "The system setting is disabled."
                },
            )
    }

    /**
     * Produces one Unknown item for each ConnectionCheckId entry, all sharing the same detail.
     */
    private fun unknown(detail: String) = ConnectionCheckReport(
        ConnectionCheckId.entries.map {
            ConnectionCheckItem(it, ConnectionCheckLevel.Unknown, detail = detail)
        },
    )
}
