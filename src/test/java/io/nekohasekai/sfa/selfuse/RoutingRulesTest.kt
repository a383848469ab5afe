package io.nekohasekai.sfa.selfuse

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.HostEntryParser
import unnamed.OwnRule

/** Rules imported from a Clash profile and written into a node's profile. */
@RunWith(RobolectricTestRunner::class)
class RoutingRulesTest {
    private val clash = """
        proxy-groups:
          - name: Streaming
            proxies: [Japan 01, DIRECT]
        rules:
          - DOMAIN-SUFFIX,netflix.com,Streaming
          - DOMAIN,ads.localhost,REJECT
          - DOMAIN-KEYWORD,game,DIRECT
          - GEOSITE,category-ads-all,REJECT
          - IP-CIDR,10.0.0.0/8,DIRECT
          - USER-AGENT,Mozilla*,DIRECT
          - MATCH,Proxy
    """.trimIndent()

    private fun rules(config: String): List<JSONObject> {
        val array = JSONObject(config).getJSONObject("route").getJSONArray("rules")
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    @Test
    fun clashRulesAreImportedAndWrittenIntoTheProfile() {
        val imported = Routing.importRules(Routing.Choices(), clash)
        assertEquals("4 rules added; Block ads turned on; 1 left out", imported.said)
        // A byte order mark ahead of pasted rule lines is not part of the first rule.
        assertEquals(
            listOf(OwnRule("suffix", "example.com", "direct")),
            Routing.importRules(Routing.Choices(), "\uFEFFDOMAIN-SUFFIX,example.com,DIRECT").choices.rules,
        )
        val choices = imported.choices
        assertTrue(choices.blockAds)
        assertEquals(
            listOf(
                OwnRule("suffix", "netflix.com", "via-jp"),
                OwnRule("domain", "ads.localhost", "block"),
                OwnRule("keyword", "game", "direct"),
                OwnRule("cidr", "10.0.0.0/8", "direct"),
            ),
            choices.rules,
        )

        val node = JSONObject().put("type", "trojan").put("tag", "node").put("server", "localhost")
            .put("server_port", 8443).put("password", "secret")
        val profile = PairedProfile.build(node, HomeLink.Home(false, emptyList(), ""))!!
        val routed = Routing.apply(profile, choices)
        val written = rules(routed).map { it.toString() }
        // No node is in Japan, so the Japan rule goes through the proxy in Rule mode.
        assertTrue(written.contains(JSONObject().put("domain_suffix", JSONArray().put("netflix.com"))
            .put("clash_mode", "Rule").put("outbound", "proxy").toString()))
        assertTrue(written.contains(JSONObject().put("domain", JSONArray().put("ads.localhost"))
            .put("action", "reject").put("method", "default").toString()))
        assertTrue(written.contains(JSONObject().put("rule_set", JSONArray().put(Routing.ADS)).put("action", "reject").toString()))
        // Applying again changes nothing: earlier additions are replaced, not stacked.
        assertEquals(routed, Routing.apply(routed, choices))
        // The home link goes in and out the same way.
        val home = HomeLink.apply(routed, HomeLink.Home(true, listOf("192.168.1.0/24"), "phone"))
        assertTrue(HomeLink.hasHome(home))
        assertEquals(home, HomeLink.apply(home, HomeLink.Home(true, listOf("192.168.1.0/24"), "phone")))
        assertEquals(routed, HomeLink.apply(home, HomeLink.Home(false, emptyList(), "")))
    }

    @Test
    fun unusableInputGivesAReasonInsteadOfRules() {
        assertEquals("No rules found", Routing.importRules(Routing.Choices(), "just some words").said)
        assertEquals(
            "None of these 2 rules is one KOne takes",
            Routing.importRules(Routing.Choices(), "USER-AGENT,x,DIRECT\nDOMAIN,a.com").said,
        )
        // A subnet list with a bad entry is refused whole (it throws, naming the entry), and a
        // config that is not a template comes back unchanged.
        val refused = assertThrows(IllegalArgumentException::class.java) { HomeLink.parseSubnets("192.168.1.0/24, 999.1.1.0/33") }
        assertEquals("999.1.1.0/33 is not a subnet. Example: 192.168.1.0/24", refused.message)
        assertEquals(listOf("192.168.0.0/16", "fd00::/8"), HomeLink.parseSubnets("192.168.4.5/16，fd00::1/8"))
        assertEquals("{}", Routing.apply("{}", Routing.Choices(blockAds = true)))
    }

    @Test
    fun hostsTextDropsComments() {
        val parsed = HostEntryParser.parseHostsText("# router\n192.168.1.1 router.lan # home\nnot-an-entry x y")
        assertEquals(listOf("router.lan" to "192.168.1.1"), parsed.hosts.map { it.host to it.address })
        assertEquals(1, parsed.rejected)
    }
}
