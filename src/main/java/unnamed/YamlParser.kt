package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.Locale

/** Reads the "proxies" of a Clash YAML profile as sing-box outbounds. */
object YamlParser {
    /** The outbounds with their Clash names, how many proxies could not be used, and a message. */
    class Profile(val nodes: List<Pair<JsonObject, String?>>, val skipped: Int, val message: String?)

    fun parseProfile(text: String): Profile {
        val root = Yaml.parse(text) ?: return Profile(emptyList(), 0, "The profile is not valid YAML")
        val proxies = (root["proxies"] as? List<*>).orEmpty()
        var skipped = 0
        val nodes = proxies.mapNotNull { item ->
            val proxy = item as? Map<*, *>
            val node = proxy?.let { runCatching { outbound(it) }.getOrNull() }
            if (node == null) skipped++
            node?.let { it to proxy["name"]?.toString() }
        }
        val message = when {
            nodes.isEmpty() && skipped == 0 -> "No nodes found in the profile"
            nodes.isEmpty() -> "None of the $skipped nodes in the profile can be used"
            skipped > 0 -> "$skipped nodes in the profile cannot be used"
            else -> null
        }
        return Profile(nodes, skipped, message)
    }

    private fun Map<*, *>.text(key: String): String? = this[key]?.toString()?.trim()?.takeIf { it.isNotEmpty() }
    private fun Map<*, *>.flag(key: String): Boolean = this[key]?.toString()?.lowercase(Locale.ROOT) == "true"
    private fun Map<*, *>.map(key: String): Map<*, *>? = this[key] as? Map<*, *>

    private fun json(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(
        pairs.mapNotNull { (key, value) ->
            val element: JsonElement? = when (value) {
                null -> null
                is JsonElement -> value
                is Number -> JsonPrimitive(value)
                is Boolean -> JsonPrimitive(value)
                is List<*> -> JsonArray(value.map { JsonPrimitive(it.toString()) })
                else -> JsonPrimitive(value.toString())
            }
            element?.let { key to it }
        }.toMap(),
    )

    /** The outbound for one Clash proxy; null (or a throw) for a type or option sing-box cannot take. */
    private fun outbound(p: Map<*, *>): JsonObject? {
        val server = p.text("server") ?: return null
        val port = p.text("port")?.toIntOrNull()?.takeIf { it in 1..65535 } ?: return null
        val sni = p.text("servername") ?: p.text("sni")
        val alpn = (p["alpn"] as? List<*>)?.map { it.toString() }
        fun tls(on: Boolean): JsonObject? {
            if (!on) return null
            val reality = p.map("reality-opts")
            return json(
                "enabled" to true,
                "server_name" to (sni ?: server),
                "insecure" to p.flag("skip-cert-verify").takeIf { it },
                "alpn" to alpn,
                "utls" to p.text("client-fingerprint")?.let { json("enabled" to true, "fingerprint" to it) },
                "reality" to reality?.let {
                    json("enabled" to true, "public_key" to it.text("public-key"), "short_id" to it.text("short-id"))
                },
            )
        }
        fun transport(): JsonObject? = when (p.text("network")) {
            null, "tcp" -> null
            "ws" -> p.map("ws-opts").let { opts ->
                json(
                    "type" to "ws",
                    "path" to (opts?.text("path") ?: "/"),
                    "headers" to opts?.map("headers")?.text("Host")?.let { json("Host" to it) },
                )
            }
            "grpc" -> json("type" to "grpc", "service_name" to p.map("grpc-opts")?.text("grpc-service-name"))
            "h2" -> p.map("h2-opts").let { opts ->
                json("type" to "http", "path" to opts?.text("path"), "host" to (opts?.get("host") as? List<*>))
            }
            else -> throw IllegalArgumentException("transport")
        }
        return when (p.text("type")?.lowercase(Locale.ROOT)) {
            "ss" -> {
                if (p.text("plugin") != null) return null
                json("type" to "shadowsocks", "server" to server, "server_port" to port,
                    "method" to (p.text("cipher") ?: return null), "password" to (p.text("password") ?: return null))
            }
            "vmess" -> json("type" to "vmess", "server" to server, "server_port" to port,
                "uuid" to (p.text("uuid") ?: return null), "alter_id" to (p.text("alterId")?.toIntOrNull() ?: 0),
                "security" to (p.text("cipher") ?: "auto"), "tls" to tls(p.flag("tls")), "transport" to transport())
            "vless" -> json("type" to "vless", "server" to server, "server_port" to port,
                "uuid" to (p.text("uuid") ?: return null), "flow" to p.text("flow"),
                "tls" to tls(p.flag("tls") || p.map("reality-opts") != null), "transport" to transport())
            "trojan" -> json("type" to "trojan", "server" to server, "server_port" to port,
                "password" to (p.text("password") ?: return null), "tls" to tls(true), "transport" to transport())
            "hysteria2", "hy2" -> json("type" to "hysteria2", "server" to server, "server_port" to port,
                "password" to (p.text("password") ?: p.text("auth") ?: return null),
                "obfs" to p.text("obfs")?.let { json("type" to it, "password" to p.text("obfs-password")) },
                "tls" to tls(true))
            "tuic" -> json("type" to "tuic", "server" to server, "server_port" to port,
                "uuid" to (p.text("uuid") ?: return null), "password" to p.text("password"),
                "congestion_control" to p.text("congestion-controller"), "udp_relay_mode" to p.text("udp-relay-mode"),
                "tls" to tls(true))
            "anytls" -> json("type" to "anytls", "server" to server, "server_port" to port,
                "password" to (p.text("password") ?: return null), "tls" to tls(true))
            "socks5" -> json("type" to "socks", "server" to server, "server_port" to port,
                "username" to p.text("username"), "password" to p.text("password"))
            "http" -> json("type" to "http", "server" to server, "server_port" to port,
                "username" to p.text("username"), "password" to p.text("password"), "tls" to tls(p.flag("tls")))
            else -> null
        }
    }
}
