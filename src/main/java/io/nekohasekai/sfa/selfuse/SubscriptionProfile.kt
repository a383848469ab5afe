/*
 * Turns a subscription into a full config: build detects the format (a JSON config with outbounds,
 * a YAML profile with a proxies key, or a list of share links), reduces it to uniquely tagged
 * proxy nodes, drops the nodes the user's words leave out along with anything that detours through
 * them, and hands the rest to ManagedConfig.build. fetch downloads a subscription over HTTP with a
 * size cap and passes the body through prepare, which returns whole configs untouched and sends
 * everything else through build. The remaining functions read and write per-profile leave-out
 * words and reported usage terms in Settings through SubscriptionTerms.
 */
package io.nekohasekai.sfa.selfuse

import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.managed.ManagedConfig
import io.nekohasekai.sfa.selfuse.InitialRuleSets.INSTANCE as InitialRuleSets
import io.nekohasekai.sfa.selfuse.SubscriptionNotifier.INSTANCE as SubscriptionNotifier
import io.nekohasekai.sfa.utils.HTTPClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import org.json.JSONObject
import unnamed.Logger
import unnamed.NodeWords
import unnamed.ParsedNodes
import unnamed.ProxyLinkUtils
import unnamed.ShareLinkParser
import unnamed.UserInfo
import unnamed.UserInfoParser
import unnamed.YamlParser
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object SubscriptionProfile {

    private const val MOST_BYTES = 16 * 1024 * 1024 // 16 MiB

    // Accept a fetched or pasted subscription; returns null and reports an error when unusable.
    fun build(
        input: String,
        home: HomeLink.Home,
        ruleSets: String = "rules",
        leaveOut: String = ""
    ): String? {
        val proxyTypes = ManagedConfig.PROXY_TYPES
        val text = input.trim().removePrefix("\uFEFF") // BOM
        // The branches are tried in order, so a body starting with a brace is always handled as
        // JSON even if it also has a proxies line.
        val parsed = when {
            text.startsWith("{") -> {
                val root = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull()
                if (root != null) {
                    val outbounds = (root["outbounds"] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
                    // Only outbounds whose type is in ManagedConfig.PROXY_TYPES count as nodes;
                    // other outbounds are discarded without being counted as dropped.
                    val proxies = outbounds.filter { proxyTypes.contains(ProxyLinkUtils.stringField(it, "type")) }
                    val usable = proxies.filterNot { ProxyLinkUtils.isUnusable(it) }
                    val byTag = usable.associateBy { ProxyLinkUtils.stringField(it, "tag") ?: "" }
                    // A node stays only if detourResolves accepts it against the tag map of usable
                    // nodes, starting from depth 0.
                    val reachable = usable.filter { ProxyLinkUtils.detourResolves(byTag, it, 0) }
                    // Counts both unusable and unreachable nodes; e.g. 10 proxies, 2 unusable and
                    // 7 reachable give 8 - 7 + (10 - 8) = 3.
                    val dropped = usable.size - reachable.size + (proxies.size - usable.size)
                    // The old tag is removed from each object and passed alongside it, so
                    // assignUniqueTags sets the final tag.
                    val tagged = ProxyLinkUtils.assignUniqueTags(
                        reachable.map { JsonObject(it - "tag") to ProxyLinkUtils.stringField(it, "tag") }
                    )
                    // Old tag -> new tag, so detours keep pointing at the same node.
                    val renamed = HashMap<String, String>()
                    for ((before, after) in reachable.zip(tagged)) {
                        // putIfAbsent keeps the first mapping, so when two nodes shared an old
                        // tag, detours naming it go to the first one.
                        renamed.putIfAbsent(
                            ProxyLinkUtils.stringField(before, "tag") ?: "",
                            ProxyLinkUtils.stringField(after, "tag") ?: ""
                        )
                    }
                    val nodes = tagged.map { node ->
                        val detour = ProxyLinkUtils.stringField(node, "detour")
                        if (detour != null) {
                            // A detour with no entry in the map keeps its original value.
                            JsonObject(node + ("detour" to JsonPrimitive(renamed[detour] ?: detour)))
                        } else {
                            node
                        }
                    }
                    ParsedNodes(
                        nodes = nodes,
                        message = if (dropped > 0) "Some nodes in the subscription cannot be used" else null
                    )
                } else {
                    ParsedNodes(nodes = emptyList(), message = "The subscription is not valid JSON")
                }
            }
            // Multiline mode lets the proxies key match at the start of any line, not just the
            // first.
            Regex("""(?m)^proxies\s*:""").containsMatchIn(text) -> {
                val result = YamlParser.parseProfile(text)
                // The parser's own no-nodes text is reworded only when nothing was parsed and
                // nothing was skipped; every other message passes through.
                val message = if (result.nodes.isEmpty() && result.skipped == 0 &&
                    result.message == "No nodes found in the profile"
                ) {
                    "No nodes found in the subscription"
                } else {
                    result.message
                }
                ParsedNodes(nodes = ProxyLinkUtils.assignUniqueTags(result.nodes), message = message)
            }
            else -> {
                val links = ShareLinkParser.INSTANCE.parseSubscription(text)
                if (links.isEmpty()) {
                    ParsedNodes(nodes = emptyList(), message = "No nodes found in the subscription")
                } else {
                    // Unreadable links are skipped; the first error is reported.
                    var reported: String? = null
                    // mapNotNull drops links that throw, while only the first failure's message is
                    // kept.
                    val nodes = links.mapNotNull { link ->
                        runCatching { ShareLinkParser.parseShareLink(link) }.getOrElse {
                            if (reported == null) reported = it.message
                            null
                        }
                    }.map { node ->
                        (Json.parseToJsonElement(node.outbound.toString()) as JsonObject) to node.tag
                    }
                    ParsedNodes(
                        nodes = ProxyLinkUtils.assignUniqueTags(nodes),
                        message = reported
                    )
                }
            }
        }

        val nodes0 = parsed.nodes
        val names = NodeWords.parse(leaveOut)

        // Names of nodes to leave out: by name, or by one of the words the user set.
        val selfReference = nodes0.mapNotNullTo(HashSet()) { node ->
            val nodeName = NodeWords.nameOf(node)
            // A node is left out when NodeWords.hasName accepts its name or its name contains any
            // parsed word, ignoring case; matching is by name, so nodes sharing a name go
            // together.
            nodeName.takeIf {
                NodeWords.hasName(it) || names.any { w -> nodeName.contains(w, ignoreCase = true) }
            }
        }

        // Nodes that detour through a left-out node are left out too, until nothing changes.
        val nodes = if (selfReference.isEmpty()) {
            nodes0
        } else {
            var remaining = nodes0.filter { node -> NodeWords.nameOf(node) !in selfReference }
            // Repeats until a pass removes nothing; e.g. A left out, B detours A, C detours B:
            // pass one drops B, pass two drops C, pass three breaks. It ends because every pass
            // that continues shrinks the list.
            while (true) {
                val next = remaining.filter { node ->
                    val detour = (node["detour"] as? JsonPrimitive)?.contentOrNull?.takeUnless { it.isBlank() }
                    detour == null || detour !in selfReference
                }
                if (next.size == remaining.size) break
                selfReference += remaining.filter { it !in next }.map { NodeWords.nameOf(it) }
                remaining = next
            }
            remaining
        }

        if (nodes.isEmpty()) {
            // Distinguishes a subscription that yielded nothing, reported with the parser's
            // message, from one whose nodes were all excluded.
            val message = if (nodes0.isEmpty()) {
                parsed.message ?: "No nodes found in the subscription"
            } else {
                "Every node is left out by the words set for it"
            }
            Logger.error(message)
            return null
        }

        // Nodes are converted to org.json through their text form because ManagedConfig.build
        // takes a JSONObject.
        val content = JSONObject().put("outbounds", org.json.JSONArray(nodes.map { JSONObject(it.toString()) }))
        return ManagedConfig.build(content, home, ruleSets)
    }

    // The prepared profile and the usage the server reported in 'subscription-userinfo'.
    class Fetched(val content: String, val info: UserInfo?)

    fun fetch(url: String, leaveOut: String = ""): Fetched? {
        /**
         * The scheme check ignores case.
         */
        if (!url.startsWith("https://", true) && !url.startsWith("http://", true)) {
            Logger.warn("Only http and https links can be fetched")
            return null
        }
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.setRequestProperty("User-Agent", HTTPClient.userAgent)
            // Reading responseCode sends the request; a status outside 2xx becomes an IOException
            // for the caller.
            val status = connection.responseCode
            if (status !in 200..299) {
                throw IOException("The server answered $status")
            }
            val buffer = run {
                val output = ByteArrayOutputStream()
                connection.inputStream.use { stream ->
                    val chunk = ByteArray(64 * 1024)
                    while (true) {
                        val read = stream.read(chunk)
                        if (read < 0) break
                        output.write(chunk, 0, read)
                        // The cap is checked after each write, so up to one chunk past MOST_BYTES
                        // can be buffered before it throws.
                        if (output.size() > MOST_BYTES) throw IOException("The profile is too large")
                    }
                }
                output
            }
            // The body is decoded as UTF-8 whatever charset the server declares.
            return Fetched(
                info = UserInfoParser.parse(connection.getHeaderField("subscription-userinfo")),
                content = prepare(buffer.toString(Charsets.UTF_8.name()), leaveOut) ?: return null
            )
        } finally {
            // Runs on every path, including the size and status exceptions.
            connection.disconnect()
        }
    }

    /**
     * Settings holds one JSON text for all profiles; these helpers read and rewrite the entry for
     * one id.
     */
    fun leaveOut(profileId: Long): String = SubscriptionTerms.words(Settings.knineSubscriptionLeaveOut, profileId)

    fun terms(profileId: Long): UserInfo? = SubscriptionTerms.read(Settings.knineSubscriptionTerms, profileId)

    fun setLeaveOut(profileId: Long, leaveOut: String) {
        Settings.knineSubscriptionLeaveOut =
            SubscriptionTerms.withWords(Settings.knineSubscriptionLeaveOut, profileId, leaveOut)
    }

    // Stores the terms reported for a profile and posts a warning when they call for one.
    fun keep(profileId: Long, info: UserInfo?, warn: String? = null) {
        // A null info removes the stored entry for the profile.
        Settings.knineSubscriptionTerms = SubscriptionTerms.with(Settings.knineSubscriptionTerms, profileId, info)
        if (warn != null) {
            // A notification is posted only when warn is given and describeUsage returns text; a
            // failure while posting is swallowed.
            info?.describeUsage(System.currentTimeMillis(), warn)?.let {
                runCatching { SubscriptionNotifier.warn(io.nekohasekai.sfa.Application.application, profileId, it) }
            }
        }
    }

    // A profile that already carries its own inbounds is kept as it is; a node list is built
    // into a full config.
    fun prepare(input: String, leaveOut: String = ""): String? {
        if (isWholeConfig(input)) return input
        return build(input, HomeSettings.current(), InitialRuleSets.ensure(Application.application), leaveOut)
    }

    /**
     * True only for a JSON object with a non-empty inbounds array; invalid JSON, or inbounds
     * missing or empty, gives false.
     */
    fun isWholeConfig(input: String): Boolean =
        runCatching { JSONObject(input.trim().removePrefix("\uFEFF")) }.getOrNull()
            ?.optJSONArray("inbounds")?.length()?.let { it > 0 } == true

    fun summary(status: String, info: UserInfo): Pair<String, Boolean>? =
        SubscriptionTerms.summary(status, info)
}
