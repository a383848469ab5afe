/*
 * Rewrites a sing-box JSON config that passes isTemplate so that it reflects a Choices value, and
 * turns pasted Xray/V2Ray JSON or Clash rules into RouteRule entries. apply first strips any
 * fake-ip additions. It then places the user's sites, rules and ads rule in route.rules, between
 * the template's leading rules and its clash_mode Direct rule. Next it rebuilds the rule sets and
 * url-test outbounds, repeats the same placement for dns.rules, rebuilds the DNS servers and
 * re-adds fake-ip last. Each step drops what an earlier run of it added before adding anew, so
 * apply can run on a config it already produced. All edits change the org.json tree in place;
 * kotlinx Json objects are built and then copied back through their string form.
 */
package io.nekohasekai.sfa.selfuse

import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CategoryRegistry
import unnamed.ClashRules
import unnamed.Countries
import unnamed.FakeIpRules
import unnamed.Glob
import unnamed.HostAddress
import unnamed.HostEntryParser
import unnamed.Hostnames
import unnamed.ImportResult
import unnamed.NameServer
import unnamed.NameServerMapper
import unnamed.RegionDns
import unnamed.RouteRule
import unnamed.RuleCollector
import unnamed.Yaml

/**
 * Writes the user's routing choices into a sing-box template config.
 */
object Routing {

    /**
     * Tag of the url test over all nodes. Per-country groups use this text, a middle dot and the
     * country name, and automatic() recognises both forms.
     */
    const val AUTO = "Automatic"
    /**
     * Tag of the remote rule set that setAdList adds and that the Block ads reject rules in both
     * route and DNS reference.
     */
    const val ADS = "geosite-category-ads-all"

    /** The most sites taken from one list. */
    const val MOST_SITES = 256

    private const val PROXY = "proxy"
    /**
     * Tag of the remote DNS server. Per-country copies get this tag plus a dash and a country
     * code, and fake-ip handling treats both forms as proxy DNS.
     */
    private const val PROXY_DNS = "proxy-dns"
    private const val LOCAL_DNS = "local-dns"
    /**
     * DNS servers whose tag starts with this are dropped before apply rebuilds the server list.
     */
    private const val OWN_DNS = "own-dns-"

    /** Remote DNS choices, key stored to server address. */
    val REMOTE = linkedMapOf(
        "cloudflare" to "1.1.1.1",
        "google" to "8.8.8.8",
        "quad9" to "9.9.9.9",
    )

    /** Direct DNS choices, key stored to server address. */
    val DIRECT: LinkedHashMap<String, String> = RegionDns.DIRECT_DNS

    /**
     * True for the bare Automatic tag and for a per-country one such as "Automatic · Japan".
     */
    private fun automatic(tag: String): Boolean = tag == AUTO || tag.startsWith("$AUTO \u00b7 ")

    /** The index of the `clash_mode: Direct` route rule, or -1. */
    private fun directMode(rules: JSONArray?): Int =
        objects(rules).indexOfFirst {
            // Matches only a rule with exactly these two keys, so a Direct mode rule carrying
            // extra conditions is not used as the splice point.
            it.length() == 2 && it.optString("clash_mode") == "Direct" && it.optString("outbound") == "direct"
        }

    /** Nodes of the proxy selector, without the Automatic groups. */
    private fun nodeChoices(root: JSONObject): List<String> {
        // Only a selector tagged proxy counts; with none, or with no inner outbounds array, the
        // result is empty.
        val proxy = objects(root.optJSONArray("outbounds"))
            .firstOrNull { it.optString("tag") == PROXY && it.optString("type") == "selector" }
            ?: return emptyList()
        val all = proxy.optJSONArray("outbounds") ?: return emptyList()
        val tags = ArrayList<String>()
        for (i in 0 until all.length()) tags.add(all.optString(i))
        // Automatic groups are filtered out, so a selector already holding them yields the same
        // nodes as a fresh one.
        return tags.filterNot { automatic(it) }
    }

    /**
     * Entries that are not objects are skipped, and a null array yields an empty list.
     */
    private fun objects(array: JSONArray?): List<JSONObject> = buildList {
        array ?: return@buildList
        for (i in 0 until array.length()) array.optJSONObject(i)?.let { add(it) }
    }

    /** Route rules that stay ahead of the user's rules. */
    private fun leading(rule: JSONObject): Boolean {
        // A rule without an action counts as route, which is leading only when it targets
        // home-tailnet or is a plain refusal.
        val action = rule.optString("action", "route")
        return when {
            action == "sniff" -> true
            action == "resolve" -> true
            action == "hijack-dns" && rule.optString("protocol") == "dns" -> true
            rule.optString("outbound") == "home-tailnet" -> true
            refusal(rule) -> true
            else -> false
        }
    }

    /** DNS rules that stay ahead of the user's rules. */
    private fun leadingDns(rule: JSONObject): Boolean =
        rule.optString("server") == "home-dns" || refusal(rule)

    /** A plain reject rule matching only by domain or domain suffix. */
    private fun refusal(rule: JSONObject): Boolean {
        if (rule.optString("action") != "reject") return false
        // Any other key, such as rule_set or port, makes the reject rule a user-level one that
        // apply may replace.
        val fields = rule.keys().asSequence().toSet()
        return fields.all { it == "action" || it == "domain" || it == "domain_suffix" }
    }

    /**
     * Compares key counts and the string form of each value, so nested arrays match only in the
     * same order; {a:[1,2]} and {a:[2,1]} differ.
     */
    private fun same(left: JSONObject, right: JSONObject): Boolean {
        if (left.length() != right.length()) return false
        return left.keys().asSequence().all {
            right.has(it) && left.get(it).toString() == right.get(it).toString()
        }
    }

    /** Adds or removes the remote ads rule set. */
    private fun setAdList(root: JSONObject, block: Boolean) {
        // Any existing ads rule set is removed first, so enabling twice still leaves exactly one
        // copy.
        val rules = objects(root.optJSONArray("rule_set"))
            .filterNot { it.optString("tag") == ADS }
        val updated = rules.toMutableList()
        if (block) {
            // Keep the list beside geosite-cn's local copy, if it has one.
            val directory = updated.firstOrNull { it.optString("tag") == "geosite-cn" }
                ?.optString("initial_path")
                ?.substringBeforeLast('/', "")
                ?.takeIf { it.isNotEmpty() }

            // With geosite-cn at lists/geosite-cn.srs, the ads list gets
            // lists/geosite-category-ads-all.srs; a path without a slash leaves initial_path out.
            updated.add(
                JSONObject()
                    .put("type", "remote")
                    .put("tag", ADS)
                    .put("format", "binary")
                    .put(
                        "url",
                        "https://raw.githubusercontent.com/SagerNet/sing-geosite/rule-set/geosite-category-ads-all.srs",
                    )
                    .apply { if (directory != null) put("initial_path", "$directory/$ADS.srs") }
                    .put(
                        "http_client",
                        JSONObject().put("detour", PROXY).put("domain_resolver", LOCAL_DNS),
                    ),
            )
        }
        // Other rule sets keep their order, and the ads set, when added, comes last.
        root.put("rule_set", JSONArray(updated))
    }

    /**
     * Adds an Automatic url test over all nodes and one per country that has
     * at least two nodes but not all of them.
     */
    private fun setAutomatic(root: JSONObject, enabled: Boolean) {
        val outbounds = objects(root.optJSONArray("outbounds"))
        val proxy = outbounds
            .firstOrNull { it.optString("tag") == PROXY && it.optString("type") == "selector" }
            ?: return

        // Node tags exclude Automatic groups, so they do not change between runs.
        val nodes = nodeChoices(root)
        // Every Automatic url test from an earlier run is removed here; they are re-added below
        // only when enabled.
        val kept = outbounds
            .filterNot { it.optString("type") == "urltest" && automatic(it.optString("tag")) }
            .toMutableList()

        // With fewer than two nodes a url test has nothing to choose between, so this falls to the
        // plain branch.
        if (enabled && nodes.size >= 2) {
            // Nodes whose names map to no country drop out. If nodes A and B map to one country
            // and C to another, only the first country gets a group; if all three share one
            // country, none does, as it would repeat the overall group.
            val groups = nodes.groupBy { name ->
                Countries.findByName(name)
            }.filterKeys { it != null }
                .filterValues { it.size >= 2 && it.size < nodes.size }
                .mapKeys { it.key!! }

            val tests = groups.map { (island, members) -> urlTest("$AUTO \u00b7 ${island.name}", members) }
            // Groups go right after the selector: the overall Automatic group first, then per
            // country in map order.
            kept.addAll(kept.indexOf(proxy) + 1, listOf(urlTest(AUTO, nodes)) + tests)
            // The selector lists Automatic, then the country groups, then every node, and defaults
            // to Automatic.
            proxy.put("outbounds", JSONArray(listOf(AUTO) + tests.map { it.getString("tag") } + nodes))
                .put("default", AUTO)
        } else {
            proxy.put("outbounds", JSONArray(nodes))
            // When disabled, a default naming an Automatic group or a node that is gone is reset
            // to the first node. With no nodes, put with null removes the key in org.json.
            if (proxy.optString("default").let { automatic(it) || it !in nodes }) {
                proxy.put("default", nodes.firstOrNull())
            }
        }
        root.put("outbounds", JSONArray(kept))
    }

    /**
     * islands are the member outbound tags the url test chooses between.
     */
    private fun urlTest(tag: String, islands: List<String>): JSONObject = JSONObject()
        .put("type", "urltest")
        .put("tag", tag)
        .put("outbounds", JSONArray(islands))
        .put("url", "https://www.gstatic.com/generate_204")
        .put("interval", "5m")
        .put("tolerance", 50)

    /** Replaces the local category rule sets with the given tag to path map. */
    private fun setCategoryLists(root: JSONObject, lists: Map<String, String>) {
        // Only local rule sets whose tag CategoryRegistry.isCategoryTag accepts are dropped;
        // remote sets and other local ones stay.
        val kept = objects(root.optJSONArray("rule_set"))
            .filterNot { it.optString("type") == "local" && CategoryRegistry.isCategoryTag(it.optString("tag")) }
            .toMutableList()
        // Each tag gets a binary local rule set at its path. apply passes only tags whose list is
        // in stored.
        for ((tag, path) in lists) {
            kept.add(JSONObject().put("type", "local").put("tag", tag).put("format", "binary").put("path", path))
        }
        root.put("rule_set", JSONArray(kept))
    }

    /** Sends proxied A (and AAAA) queries to a fake-ip server. */
    private fun setFakeIp(root: JSONObject, on: Boolean, ipv6: Boolean) {
        // Off means nothing to do, because apply already ran stripFakeIp at its start.
        if (!on) return
        val dns = root.getJSONObject("dns")
        // Rules become kotlinx JsonObjects so that maps can be merged with plus below.
        val servers = objects(dns.optJSONArray("rules")).map { Json.parseToJsonElement(it.toString()).jsonObject }
        // The second query type is null without IPv6, and listOfNotNull drops it.
        val query = JsonPrimitive("A") to if (ipv6) JsonPrimitive("AAAA") else null
        val early = mapOf("query_type" to JsonArray(listOfNotNull(query.first, query.second)))
        // The query_type condition plus server fake-dns. Merged into a rule, it replaces that
        // rule's server.
        val onward = LinkedHashMap<String, JsonElement>(early).apply {
            put("server", JsonPrimitive("fake-dns"))
        }

        val images = FakeIpRules.SUFFIXES.map { JsonPrimitive(it) }
        // Each rule served by proxy DNS, or by a per-country copy, yields up to three rules.
        // Example: {rule_set:[x], server:proxy-dns} becomes the same rule with domain_suffix set
        // to FakeIpRules.SUFFIXES, then {rule_set:[x], server:fake-dns, query_type:[A]}, then the
        // original for other query types.
        val images0 = buildList {
            for (rule in servers) {
                val server = (rule["server"] as? JsonPrimitive)?.content.orEmpty()
                if (server == PROXY_DNS || server.startsWith("$PROXY_DNS-")) {
                    // The real-answer rule is added only when the rule has none of
                    // FakeIpRules.KEYS.
                    if (rule.keys.none { it in FakeIpRules.KEYS }) {
                        // Suffixes that must keep real answers go to the proxy DNS first.
                        add(
                            JsonObject(
                                if (rule.isEmpty()) mapOf("domain_suffix" to JsonArray(images))
                                else LinkedHashMap(rule).apply { put("domain_suffix", JsonArray(images)) },
                            ),
                        )
                    }
                    // In rule + onward the right-hand map wins on duplicate keys, so server
                    // becomes fake-dns and query_type becomes A (and AAAA).
                    add(JsonObject(rule + onward))
                }
                // Every rule, matching or not, stays in its place after any rules derived from it.
                add(rule)
            }
            // A closing pair at the end: the listed suffixes still resolve through proxy DNS, and
            // any other A/AAAA query gets a fake address.
            add(JsonObject(mapOf("domain_suffix" to JsonArray(images), "server" to JsonPrimitive(PROXY_DNS))))
            add(JsonObject(mapOf("query_type" to JsonArray(listOfNotNull(query.first, query.second)), "server" to JsonPrimitive("fake-dns"))))
        }
        // Copied back to org.json through the string form.
        dns.put("rules", JSONArray(images0.map { JSONObject(it.toString()) }))

        val fakeip = buildMap<String, JsonElement> {
            put("type", JsonPrimitive("fakeip"))
            put("tag", JsonPrimitive("fake-dns"))
            put("inet4_range", JsonPrimitive("198.18.0.0/15"))
            if (ipv6) put("inet6_range", JsonPrimitive("fc00::/18"))
        }
        // The fake-ip server is appended after all existing servers.
        dns.put("servers", JSONArray(objects(dns.optJSONArray("servers")) + JSONObject(JsonObject(fakeip).toString())))

        // store_fakeip is set only when the template already has experimental.cache_file; none is
        // created.
        root.optJSONObject("experimental")
            ?.optJSONObject("cache_file")
            ?.put("store_fakeip", true)
    }

    /**
     * Replaces the "Through" url tests with one per country in [groups], placed
     * after the proxy selector and its Automatic groups.
     */
    private fun setThrough(root: JSONObject, groups: Map<String, List<String>>) {
        // Drops the url tests whose tag throughOf maps back to a country, which are the ones an
        // earlier run built.
        val outbounds = objects(root.optJSONArray("outbounds"))
            .filterNot { it.optString("type") == "urltest" && throughOf(it.optString("tag")) != null }
            .toMutableList()

        // The index right after the selector; with no selector indexOfFirst gives -1, so at starts
        // at 0. The loop then steps past the Automatic tests, which apply has already placed
        // there.
        var at = outbounds.indexOfFirst { it.optString("tag") == PROXY && it.optString("type") == "selector" } + 1
        while (at < outbounds.size && outbounds[at].optString("type") == "urltest" &&
            automatic(outbounds[at].optString("tag"))
        ) at++

        outbounds.addAll(at, groups.map { (code, members) -> urlTest(through(code), members) })
        // Through groups go in map order, between the Automatic groups and the remaining
        // outbounds.
        root.put("outbounds", JSONArray(outbounds))
    }

    /** Removes what [setFakeIp] added. */
    private fun stripFakeIp(root: JSONObject) {
        // Without a dns object there is nothing to strip.
        val dns = root.optJSONObject("dns") ?: return
        dns.put(
            "rules",
            JSONArray(
                objects(dns.optJSONArray("rules")).filterNot { rule ->
                    val suffixes = rule.optJSONArray("domain_suffix")?.let { array ->
                        (0 until array.length()).map { array.optString(it) }
                    }
                    val server = rule.optString("server")
                    // Removes every rule served by fake-dns, and the proxy DNS rules whose
                    // domain_suffix equals FakeIpRules.SUFFIXES in the same order, which are the
                    // ones setFakeIp made.
                    server == "fake-dns" ||
                        (server == PROXY_DNS || server.startsWith("$PROXY_DNS-")) && suffixes == FakeIpRules.SUFFIXES
                },
            ),
        )
        // The fake-dns server is dropped, so setFakeIp can append a fresh one.
        dns.put("servers", JSONArray(objects(dns.optJSONArray("servers")).filterNot { it.optString("tag") == "fake-dns" }))
        // Removes the cache flag; setFakeIp sets it again when fake-ip stays on.
        root.optJSONObject("experimental")?.optJSONObject("cache_file")?.remove("store_fakeip")
    }

    /** Country code to its nodes, for each country the rules route through. */
    private fun throughGroups(root: JSONObject, rules: List<RouteRule>): Map<String, List<String>> {
        // Country codes named by the rules' actions, each once; actions for which categoryOf
        // returns null are ignored.
        val wanted = rules.mapNotNull { CategoryRegistry.categoryOf(it.action) }.distinct()
        if (wanted.isEmpty()) return emptyMap()
        val nodes = nodeChoices(root)
        // Tags of outbounds that are not url tests, so a Through group never takes a tag one of
        // them already uses.
        val existing = objects(root.optJSONArray("outbounds"))
            .filterNot { it.optString("type") == "urltest" }
            .map { it.optString("tag") }
            .toSet()
        return wanted.mapNotNull { code ->
            val members = nodes.filter { name ->
                Countries.findByName(name)?.code == code
            }
            // No group without nodes, nor over an outbound the config already has.
            if (members.isEmpty() || through(code) in existing) null else code to members
        }.toMap()
    }

    /** Codes of the countries the template's nodes are in. */
    fun countries(config: String): List<String> {
        // Unparsable text or a config that is not a template gives no countries.
        val root = try {
            JSONObject(config)
        } catch (e: Exception) {
            return emptyList()
        }
        if (!isTemplate(root)) return emptyList()
        return nodeChoices(root).mapNotNull { Countries.findByName(it)?.code }.distinct()
    }

    /**
     * Reads Xray / V2Ray JSON routing rules or Clash rules and adds them to the
     * user's rules.
     */
    fun importRules(choices: Choices, code: String): Imported {
        val collected = RuleCollector(CategoryRegistry.tags)

        // The byte order mark is removed so that detection by the first character still works.
        val text = code.trim().removePrefix("\uFEFF")
        val imports = when {
            // Only text starting with a bracket or brace is tried as JSON; a parse failure falls
            // through to Clash parsing.
            text.startsWith("[") || text.startsWith("{") -> runCatching { Json.parseToJsonElement(text) }.getOrNull()
            else -> null
        }
        // Accepts a bare rule array, an object with rules, or an object with routing.rules.
        val readers: JsonArray? = when (imports) {
            is JsonArray -> imports
            is JsonObject -> (imports["rules"] as? JsonArray)
                ?: (imports["routing"] as? JsonObject)?.get("rules") as? JsonArray
            else -> null
        }

        // When the JSON parsed but had no rules array, nothing is collected and the import is
        // empty.
        val parsed = if (imports != null) {
            if (readers != null) for (entry in readers) {
                val rule = entry as? JsonObject ?: continue
                // Only an explicit enabled false skips a rule; a missing flag counts as enabled.
                if ((rule["enabled"] as? JsonPrimitive)?.booleanOrNull == false) continue
                // outboundTag wins over balancerTag; a missing or non-string target becomes empty
                // and goes through the country lookup.
                val target = ((rule["outboundTag"] ?: rule["balancerTag"]) as? JsonPrimitive)
                    ?.contentOrNull?.trim().orEmpty()
                // Example: blocked maps to block, jp-out maps to the category tag of code jp when
                // findByCode knows it, and an unknown target maps to proxy.
                val category = when (target.lowercase()) {
                    "direct" -> "direct"
                    "reject", "blocked", "block" -> "block"
                    else -> {
                        // A country outbound, by name or as "xx-out".
                        val country = Countries.findByName(target)
                            ?: Regex("""^([A-Za-z]{2})-out$""").matchEntire(target)
                                ?.let { Countries.findByCode(it.groupValues[1]) }
                        if (country != null) CategoryRegistry.tagOf(country.code) else "proxy"
                    }
                }
                var any = false

                for (value in ClashRules.stringList(rule, "domain")) {
                    // Xray domain entries carry a prefix before the first colon. Example:
                    // geosite:CN becomes set geosite-cn, full:a.com an exact domain, and an entry
                    // without a colon a keyword; any other prefix is counted as skipped.
                    val (prefix, value0) = if (':' in value) {
                        value.substringBefore(':', value).lowercase() to value.substringAfter(':')
                    } else "" to value
                    when (prefix) {
                        "domain" -> collected.add("suffix", value0, category)
                        "keyword", "" -> collected.add("keyword", value0, category)
                        "geosite" -> collected.add("set", "geosite-${value0.lowercase()}", category)
                        "full" -> collected.add("domain", value0, category)
                        else -> collected.skipped++
                    }
                    // The rule counts as used even when this entry was counted as skipped.
                    any = true
                }
                for (value in ClashRules.stringList(rule, "ip")) {
                    any = true
                    when {
                        // geoip:private is counted as skipped instead of becoming a rule set.
                        value.equals("geoip:private", true) -> collected.skipped++
                        value.startsWith("geoip:", true) -> {
                            collected.add("set", "geoip-${value.substringAfter(':').lowercase()}", category)
                        }
                        else -> collected.add("cidr", value, category)
                    }
                }
                for (value in ClashRules.stringList(rule, "port")) {
                    any = true
                    collected.add("port", value, category)
                }
                for (value in ClashRules.stringList(rule, "process")) {
                    any = true
                    // Keeps only the file name from either kind of path; C:\Apps\app.exe gives
                    // app.exe.
                    collected.add("program", value.substringAfterLast('\\').substringAfterLast('/'), category)
                }
                // A rule with none of the four fields counts once as skipped.
                if (!any) collected.skipped++
            }
            // Duplicate rules collapse here without being counted as skipped.
            ImportResult(collected.rules.distinct(), collected.skipped, collected.adsFound)
        } else {
            // Clash YAML, or bare Clash rule lines.
            val clash = code.removePrefix("\uFEFF")
            // Parsed as YAML only when ClashRules.yamlPattern matches; otherwise the text is read
            // as bare rule lines.
            val yaml = if (ClashRules.yamlPattern.containsMatchIn(clash)) Yaml.parse(clash) else null
            // Group name to member names, used to resolve a rule's target through groups.
            val groups = ((yaml?.get("proxy-groups") as? List<*>) ?: emptyList<Any?>())
                .mapNotNull { it as? Map<*, *> }
                .mapNotNull { group ->
                    val name = group["name"]?.toString() ?: return@mapNotNull null
                    name to ((group["proxies"] as? List<*>) ?: emptyList<Any?>()).mapNotNull { it?.toString() }
                }
                .toMap()
            // For bare lines, a comment after #, a leading list dash and surrounding quotes are
            // removed.
            val lines = (yaml?.get("rules") as? List<*>)?.mapNotNull { it?.toString()?.trim() }
                ?: clash.lines().map { line ->
                    var cut = line.substringBefore('#').trim()
                    if (cut.startsWith("- ")) cut = cut.removePrefix("- ").trim()
                    cut.trim('\'', '"')
                }

            for (line in lines) {
                // Skips blanks, key lines such as rules:, and lines without a comma.
                if (line.isEmpty() || line.endsWith(":") || ',' !in line) continue
                val parts = line.split(',').map { it.trim() }
                val kind = parts[0].uppercase(Locale.ROOT)
                // Catch-all rules are ignored without being counted as skipped.
                if (kind == "MATCH" || kind == "FINAL") continue
                // A rule needs a type, a value and a target; a line such as GEOIP,CN counts as
                // skipped.
                if (parts.size < 3) {
                    collected.skipped++
                    continue
                }
                val target = parts[2]
                // ClashRules.resolve decides first. Otherwise the direct and block name patterns
                // apply only to a target that is not a group name, then a country name, and
                // finally proxy.
                val category = ClashRules.resolve(groups, target, 0) ?: when {
                    target !in groups && ClashRules.directNames.any { Glob.of(it).matches(target) } -> "direct"
                    target !in groups && ClashRules.blockNames.any { Glob.of(it).matches(target) } -> "block"
                    else -> Countries.findByName(target)?.let { CategoryRegistry.tagOf(it.code) } ?: "proxy"
                }
                // Example: GEOSITE,Google,Proxy adds set geosite-google; a type missing from
                // ClashRules.kinds counts as skipped.
                when (kind) {
                    "GEOSITE" -> collected.add("set", "geosite-${parts[1].lowercase(Locale.ROOT)}", category)
                    "GEOIP" -> collected.add("set", "geoip-${parts[1].lowercase(Locale.ROOT)}", category)
                    else -> {
                        val type = ClashRules.kinds[kind]
                        if (type != null) collected.add(type, parts[1], category) else collected.skipped++
                    }
                }
            }
            ImportResult(collected.rules.distinct(), collected.skipped, collected.adsFound)
        }

        // Ads rules found turn Block ads on instead of being added.
        val descriptor = parsed.adsFound && !choices.blockAds
        // added is measured after OwnRules.clean on both sides, so imported rules already present
        // do not count.
        val rules = OwnRules.clean(choices.rules + parsed.rules)
        val added = rules.size - OwnRules.clean(choices.rules).size
        // Imported rules lost in cleaning plus entries skipped while reading. Example: 10 parsed,
        // 7 added and 2 skipped give 5 left out.
        val taken = parsed.rules.size - added + parsed.skipped

        // The message says nothing was usable when all entries were skipped, nothing found when
        // there were none, and otherwise joins the parts with semicolons.
        val said = when {
            added == 0 && !descriptor && parsed.skipped > 0 ->
                "None of these ${parsed.skipped} rules is one KOne takes"
            added == 0 && !descriptor -> "No rules found"
            else -> listOfNotNull(
                if (added > 0) "$added rules added" else null,
                if (descriptor) "Block ads turned on" else null,
                if (taken > 0) "$taken left out" else null,
            ).joinToString("; ")
        }
        // blockAds is only ever turned on here, never off.
        return Imported(
            choices.copy(rules = rules, blockAds = choices.blockAds || parsed.adsFound),
            said,
        )
    }

    /** Whether the config has the proxy selector, both DNS servers and the Direct mode rule. */
    fun isTemplate(root: JSONObject): Boolean {
        // All four must hold; apply and countries leave any other config as it is.
        val outbound = root.optJSONArray("outbounds") ?: return false
        val hasSelector =
            objects(outbound).any { it.optString("tag") == PROXY && it.optString("type") == "selector" }
        val servers = objects(root.optJSONObject("dns")?.optJSONArray("servers"))
            .map { it.optString("tag") }.toSet()
        return hasSelector && LOCAL_DNS in servers && PROXY_DNS in servers &&
            directMode(root.optJSONObject("route")?.optJSONArray("rules")) >= 0
    }

    /**
     * direct and proxied hold raw lines, which sites() turns into domains during apply.
     */
    data class Choices(
        val direct: List<String> = emptyList(),
        val proxied: List<String> = emptyList(),
        val rules: List<RouteRule> = emptyList(),
        val blockAds: Boolean = false,
        val unmatchedDirect: Boolean = false,
        /** A key of [REMOTE]. */
        val remoteDns: String = "",
        /** A key of [DIRECT]. */
        val directDns: String = "",
        val ipv6: Boolean = false,
        val automatic: Boolean = false,
        val fakeIp: Boolean = false,
        val region: String = "china",
        val hosts: List<HostAddress> = emptyList(),
        val nameServers: List<NameServer> = emptyList(),
    )

    data class Imported(val choices: Choices, val said: String)

    /** Applies [choices] to a template config; other configs come back unchanged. */
    fun apply(image: String, choices: Choices, stored: Map<String, String> = emptyMap()): String {
        /**
         * Text that is not a JSON object comes back as given.
         */
        val root = try {
            JSONObject(image)
        } catch (e: Exception) {
            return image
        }
        if (isTemplate(root)) {
            apply(root, choices, stored)
            // Only template configs are re-serialized, pretty-printed with a two-space indent.
            return root.toString(2)
        }
        return image
    }

    internal fun apply(root: JSONObject, choices: Choices, stored: Map<String, String> = emptyMap()) {
        // Fake-ip additions go first so that the DNS splice below sees the template's own rules;
        // setFakeIp re-adds them at the end.
        stripFakeIp(root)

        val direct = sites(choices.direct)
        // A site in both lists goes direct only.
        val proxied = sites(choices.proxied).filterNot { it in direct }
        // Category rules only where their list is stored.
        val rules = OwnRules.clean(choices.rules).filterNot { it.type == "set" && it.tag !in stored }
        // Country code to its nodes. The keys tell OwnRules which countries have a Through group
        // to route to.
        val groups = throughGroups(root, rules)
        val throughed = groups.keys

        val route = root.getJSONObject("route")
        val rule = objects(route.optJSONArray("rules"))
        // isTemplate guarantees this index is not negative.
        val from = directMode(route.optJSONArray("rules"))
        // The first rule before Direct mode that is not leading; everything from there up to
        // Direct mode is replaced, including a leading rule that comes later. Example: [sniff, old
        // rule, hijack-dns, Direct, ...] gives alongside 1 and from 3.
        var alongside = rule.take(from).indexOfFirst { !leading(it) }
        if (alongside < 0) alongside = from

        // Order: direct sites, proxied sites in Rule mode, user rules, then the ads reject.
        val added = buildList {
            if (direct.isNotEmpty()) add(
                JSONObject().put("domain_suffix", JSONArray(direct)).put("outbound", "direct"),
            )
            if (proxied.isNotEmpty()) add(
                JSONObject().put("clash_mode", "Rule").put("domain_suffix", JSONArray(proxied)).put("outbound", PROXY),
            )
            rules.forEach { add(OwnRules.route(it, throughed)) }
            if (choices.blockAds) add(
                JSONObject().put("rule_set", JSONArray().put(ADS)).put("action", "reject"),
            )
        }

        val static = JSONObject().put("clash_mode", "Rule")
            .put("rule_set", JSONArray().put("geosite-cn").put("geoip-cn"))
            .put("outbound", "direct")
        // The China rule is removed here; in China it is put back before the last rule. Example:
        // [Direct, Global, catch-all] becomes [Direct, Global, China, catch-all].
        val tail = rule.drop(from).filterNot { same(it, static) }.toMutableList()
        // In China, Chinese sites and addresses go direct, before the last rule.
        if (RegionDns.isChina(choices.region)) tail.add(maxOf(0, tail.size - 1), static)

        val composed = rule.take(alongside) + added + tail
        // The final Rule mode rule decides where unmatched traffic goes.
        composed.lastOrNull { it.length() == 2 && it.optString("clash_mode") == "Rule" && it.has("outbound") }
            ?.put("outbound", if (choices.unmatchedDirect) "direct" else PROXY)
        // The last Rule mode rule with exactly two keys gets the unmatched choice before the list
        // is written.
        route.put("rules", JSONArray(composed))
        // Rule sets live under route, so both rule-set helpers get the route object.
        setAdList(route, choices.blockAds)

        // getValue throws for a tag missing from stored; set rules whose list is not stored were
        // dropped above.
        setCategoryLists(route, CategoryRegistry.tagsOf(rules).associateWith { stored.getValue(it) })
        // Must run before setThrough, which places its groups after the Automatic ones.
        setAutomatic(root, choices.automatic)
        setThrough(root, groups)

        val dns = root.getJSONObject("dns")
        val rules0 = objects(dns.optJSONArray("rules"))
        // The DNS splice end is the Direct mode rule served by local DNS, or the end of the list
        // when there is none.
        val from0 = rules0.indexOfFirst {
            it.length() == 2 && it.optString("clash_mode") == "Direct" && it.optString("server") == LOCAL_DNS
        }.let { if (it < 0) rules0.size else it }
        // Same placement as for routes: leading DNS rules stay, and everything after them up to
        // from0 is replaced.
        val alongside0 = rules0.take(from0).indexOfFirst { !leadingDns(it) }.let { if (it < 0) from0 else it }

        val arrangement = NameServerMapper.convert(choices.nameServers)

        // Fixed hosts answer A and AAAA queries themselves; an empty answer list blocks the query type.
        val fixed = HostEntryParser.groupByHost(choices.hosts).flatMap { entry ->
            listOf(
                Triple("A", "A", entry.ipv4),
                Triple("AAAA", "AAAA", entry.ipv6),
            ).map { (question, record, addresses) ->
                JsonObject(
                    buildMap<String, JsonElement> {
                        put("domain", JsonArray(listOf(JsonPrimitive(entry.host))))
                        put("query_type", JsonArray(listOf(JsonPrimitive(question))))
                        put("action", JsonPrimitive("predefined"))
                        if (addresses.isNotEmpty()) put(
                            "answer",
                            JsonArray(addresses.map { JsonPrimitive("${entry.host}. IN $record $it") }),
                        )
                    },
                )
            }
        }.map { JSONObject(it.toString()) }

        // Each mapped name server claims its domain suffixes under its own server tag.
        val fromSettings = arrangement.map { target ->
            JsonObject(
                buildMap<String, JsonElement> {
                    put("domain_suffix", JsonArray(target.domains.map { JsonPrimitive(it) }))
                    put("server", JsonPrimitive(target.tag))
                },
            )
        }.map { JSONObject(it.toString()) }

        // First match wins, so fixed hosts come before name server rules, site lists, user rules
        // and the ads reject.
        val added0 = buildList {
            addAll(fixed)
            addAll(fromSettings)
            if (direct.isNotEmpty()) add(
                JSONObject().put("domain_suffix", JSONArray(direct)).put("server", LOCAL_DNS),
            )
            if (proxied.isNotEmpty()) add(
                JSONObject().put("clash_mode", "Rule").put("domain_suffix", JSONArray(proxied)).put("server", PROXY_DNS),
            )
            // OwnRules.dns may return null, so some rules have no DNS counterpart.
            rules.forEach { rule -> OwnRules.dns(rule, throughed)?.let { add(it) } }
            if (choices.blockAds) add(
                JSONObject().put("rule_set", JSONArray().put(ADS)).put("action", "reject"),
            )
        }

        val static0 = JSONObject().put("rule_set", JSONArray().put("geosite-cn"))
            .put("server", LOCAL_DNS)
        // Drops the catch-all Rule mode rule to local DNS and the China rule; both are added back
        // below when chosen.
        val tail0 = rules0.drop(from0)
            .filterNot { it.length() == 2 && it.optString("clash_mode") == "Rule" && it.optString("server") == LOCAL_DNS }
            .filterNot { same(it, static0) }
            .toMutableList()
        // In China, Chinese sites resolve locally, right after the Global mode rule.
        if (RegionDns.isChina(choices.region)) {
            // Right after the first Global mode rule, or at the end when there is none.
            val global = tail0.indexOfFirst { it.optString("clash_mode") == "Global" }.let { if (it < 0) tail0.size else it + 1 }
            tail0.add(global, static0)
        }
        val composed0 = rules0.take(alongside0) + added0 + tail0
        val last = JSONObject().put("clash_mode", "Rule").put("server", LOCAL_DNS)
        // With unmatched traffic direct, queries still in Rule mode resolve locally at the very
        // end.
        val closing = composed0 + listOfNotNull(if (choices.unmatchedDirect) last else null)
        dns.put("rules", JSONArray(closing))

        // IPv6 on still prefers IPv4 answers; off resolves IPv4 only.
        dns.put("strategy", if (choices.ipv6) "prefer_ipv4" else "ipv4_only")

        // Servers added by an earlier run are rebuilt below.
        val servers = objects(dns.optJSONArray("servers"))
            .filterNot { it.optString("tag").startsWith(OWN_DNS) || it.optString("tag").startsWith("$PROXY_DNS-") }

        // Each mapped name server becomes a UDP server at its address.
        val installed = arrangement.map { target ->
            JsonObject(
                buildMap<String, JsonElement> {
                    put("type", JsonPrimitive("udp"))
                    put("tag", JsonPrimitive(target.tag))
                    put("server", JsonPrimitive(target.address))
                },
            )
        }.map { JSONObject(it.toString()) }

        val rebuilt = servers + installed
        rebuilt.forEach {
            when (it.optString("tag")) {
                LOCAL_DNS -> it.put("server", DIRECT[choices.directDns] ?: if (RegionDns.isChina(choices.region)) "223.5.5.5" else "1.1.1.1")
                // An unknown or empty key falls back to the cloudflare entry.
                PROXY_DNS -> it.put("server", REMOTE[choices.remoteDns] ?: REMOTE.getValue("cloudflare"))
            }
        }
        // A copy of the proxy DNS server per country, through that country's group, right after it.
        val proxyAt = rebuilt.indexOfFirst { it.optString("tag") == PROXY_DNS }
        // Each copy keeps every setting of proxy-dns but gets a per-country tag and a detour
        // through that country's Through group.
        val remote = if (proxyAt < 0) emptyList() else throughed.map { code ->
            JSONObject(rebuilt[proxyAt].toString()).put("tag", "$PROXY_DNS-$code").put("detour", through(code))
        }
        // With no proxy-dns server, proxyAt is -1, remote is empty and place is 0, so the list
        // stays as it is.
        val place = proxyAt + 1
        dns.put("servers", JSONArray(rebuilt.take(place) + remote + rebuilt.drop(place)))
        // Runs last so it sees the finished DNS rules and servers, including the per-country proxy
        // DNS copies.
        setFakeIp(root, choices.fakeIp, choices.ipv6)
    }

    /** The host name in a line such as a URL, or null when it is not a valid domain. */
    fun site(target: String): String? {
        val bare = target.trim().lowercase(Locale.ROOT)
        val host = bare.substringAfter("://", bare)
            .substringBefore('/')
            .substringBefore('?')
            .substringBefore('#')
            .substringAfterLast('@')
            .substringBefore(':')
            .removePrefix("*.")
            .removePrefix(".")
            .removeSuffix(".")
        val seen = LinkedHashSet<String>()
        // Names longer than 253 characters, or not matching Hostnames.PATTERN, give null.
        return listOf(host)
            .map { it.trim().lowercase(Locale.ROOT) }
            .filter { it.length <= 253 && Hostnames.PATTERN.matches(it) && seen.add(it) }
            .take(MOST_SITES)
            .firstOrNull()
    }

    /**
     * Invalid lines drop out, duplicates collapse and at most MOST_SITES domains remain, in
     * first-seen order.
     */
    fun sites(lines: List<String>): List<String> = lines.mapNotNull { site(it) }.distinct().take(MOST_SITES)

    /** The tag of the url test routing through a country. */
    fun through(code: String): String = "Through " + (Countries.findByCode(code)?.name ?: code)

    /** The country code of a [through] tag, or null. */
    fun throughOf(tag: String): String? =
        if (!tag.startsWith("Through ")) null
        else Countries.all.firstOrNull { country -> through(country.code) == tag }?.code
}
