package io.nekohasekai.sfa.connection

import io.nekohasekai.sfa.connection.RuntimeConnectionConfig.INSTANCE as RuntimeConnectionConfig
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Routing choices (calling options, per-app direct list, video over TCP) written into a runtime config. */
@RunWith(RobolectricTestRunner::class)
class RuntimeConnectionConfigTest {
    private val template = """
        {
          "dns": {
            "servers": [
              {"tag": "proxy-dns", "type": "udp", "server": "127.0.0.1", "detour": "proxy"},
              {"tag": "local-dns", "type": "local"}
            ],
            "rules": [{"clash_mode": "Direct", "server": "local-dns"}]
          },
          "inbounds": [{"type": "tun", "tag": "tun-in", "address": ["172.19.0.1/30", "fdfe:dcba:9876::1/126"],
                        "exclude_package": ["org.sample.bank"]}],
          "outbounds": [
            {"type": "selector", "tag": "proxy", "outbounds": ["node-a"]},
            {"type": "vless", "tag": "node-a", "server": "127.0.0.1", "server_port": 8443},
            {"type": "direct", "tag": "direct"}
          ],
          "route": {"rules": [{"clash_mode": "Direct", "outbound": "direct"}, {"clash_mode": "Global", "outbound": "proxy"}]}
        }
    """.trimIndent()

    private val options = CallingOptions(enabled = true, dns = CallingDns.PreferIpv4, mtu = 1400, videoTcp = true)

    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

    @Test
    fun choicesAreWrittenAndTheCheckConfirmsThem() {
        val prepared = RuntimeConnectionConfig.prepare(template, options, AppPolicySnapshot.current("io.nekohasekai.sfa"))
        val root = JSONObject(prepared)
        val route = root.getJSONObject("route")
        val rules = route.getJSONArray("rules").objects().map { it.toString() }
        val global = rules.indexOf("""{"clash_mode":"Global","outbound":"proxy"}""")
        assertTrue(global > 0)
        // The app's own package and the profile's excluded one go direct ahead of the Global rule.
        val apps = rules.indexOf("""{"package_name":["io.nekohasekai.sfa","org.sample.bank"],"outbound":"direct"}""")
        assertTrue(apps in 0 until global)
        assertTrue(route.getBoolean("find_process"))
        // Wi-Fi calling: IKE/IPsec ports through the proxy, ePDG names through the proxy DNS.
        assertTrue(rules.contains("""{"network":"udp","port":[500,4500],"outbound":"proxy"}"""))
        val dns = root.getJSONObject("dns")
        assertEquals("prefer_ipv4", dns.getString("strategy"))
        assertTrue(dns.getJSONArray("rules").objects().any { it.optString("mode") == "or" && it.optString("server") == "proxy-dns" })
        val tun = root.getJSONArray("inbounds").getJSONObject(0)
        assertEquals(1400, tun.getInt("mtu"))
        assertTrue(!tun.has("exclude_package"))
        // Video over TCP: QUIC to the proxy is rejected before the Global rule and after everything else.
        assertTrue(JSONObject(rules[global - 1]).let { it.optString("action") == "reject" && it.optString("mode") == "and" })
        assertEquals("""{"network":"udp","port":443,"action":"reject","method":"default","no_drop":true}""", rules.last())

        val report = ConnectionChecks.inspect(
            ConnectionCheckInput(
                local = true, started = true, commandConnected = true,
                mode = ConnectionCheckMode.Global, ownership = VpnOwnership.Ours,
                vpnNetwork = 5L, underlyingNetwork = 9L, runtimeEpoch = 1L, runtimeNetwork = 9L,
                runtimeConfig = prepared, selections = mapOf("proxy" to "node-a"),
                protection = VpnProtectionSnapshot(VpnProtectionReadability.Available, alwaysOn = true, lockdown = false),
            ),
        )
        val levels = report.items.associate { it.id to it.level }
        assertEquals(ConnectionCheckLevel.Configured, levels[ConnectionCheckId.Mode])
        assertEquals(ConnectionCheckLevel.Configured, levels[ConnectionCheckId.Capture])
        assertEquals(ConnectionCheckLevel.Configured, levels[ConnectionCheckId.Dns])
        assertEquals(ConnectionCheckLevel.Information, levels[ConnectionCheckId.Calling])
        assertEquals(2, report.items.single { it.id == ConnectionCheckId.Exceptions }.count)
        assertEquals(ConnectionCheckLevel.Attention, levels[ConnectionCheckId.Lockdown])
        // Another network under the runtime makes every item unconfirmed.
        val moved = ConnectionChecks.inspect(
            ConnectionCheckInput(
                true, true, true, ConnectionCheckMode.Global, VpnOwnership.Ours, 5L, 10L, 1L, 9L, prepared,
                emptyMap(), VpnProtectionSnapshot(VpnProtectionReadability.Unsupported),
            ),
        )
        assertTrue(moved.items.all { it.level == ConnectionCheckLevel.Unknown })
    }

    @Test
    fun configsThatCannotCarryTheChoicesAreRefused() {
        val untouched = CallingOptions()
        // Disabled calling options leave a config without a proxy selector alone...
        val custom = """{"outbounds": [{"type": "direct", "tag": "direct"}], "route": {"rules": []}}"""
        assertEquals(custom, ConnectionCompatibility.INSTANCE.apply(custom, untouched))
        // ...but enabled ones cannot be applied to it, and neither can the global policy.
        assertEquals(null, ConnectionCompatibility.INSTANCE.apply(custom, options))
        // A rule list with an entry that is not an object cannot take them either, and keeps its rules.
        val stray = template.replace("""{"clash_mode": "Global", "outbound": "proxy"}]""", """{"clash_mode": "Global", "outbound": "proxy"}, "stray"]""")
        assertEquals(null, ConnectionCompatibility.INSTANCE.apply(stray, options))
        for (config in listOf(custom, template.replace("\"proxy-dns\"", "\"remote-dns\""))) {
            try {
                RuntimeConnectionConfig.prepare(config, untouched, AppPolicySnapshot.current("io.nekohasekai.sfa"))
                fail("prepared $config")
            } catch (_: IllegalStateException) {
            } catch (_: IllegalArgumentException) {
            }
        }
        // A malformed package name in the per-app policy is rejected too.
        try {
            RuntimeConnectionConfig.prepare(template, untouched, AppPolicySnapshot(setOf("not a package"), null))
            fail("accepted a bad package name")
        } catch (error: IllegalArgumentException) {
            assertEquals("Invalid per-app package name", error.message)
        }
    }
}
