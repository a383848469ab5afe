package io.nekohasekai.sfa.selfuse

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LinkParseException
import unnamed.ShareLinkParser

@RunWith(RobolectricTestRunner::class)
class ShareLinkImportTest {
    private val off = HomeLink.Home(false, emptyList(), "")

    private fun outbounds(config: String): List<JSONObject> {
        val array = JSONObject(config).getJSONArray("outbounds")
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    @Test
    fun shareLinkBecomesTheNodeOfAProfileAndSharesBack() {
        val link = "trojan://secret@localhost:8443?security=tls&sni=localhost#Office%20node"
        val config = PairedProfile.fromLink(link, off)!!
        val all = outbounds(config)
        val node = all.single { it.optString("tag") == "node" }
        assertEquals("trojan", node.getString("type"))
        assertEquals("localhost", node.getString("server"))
        assertEquals(8443, node.getInt("server_port"))
        assertEquals("secret", node.getString("password"))
        assertTrue(node.getJSONObject("tls").getBoolean("enabled"))
        // The selector routes through the node, and the remark names it.
        val proxy = all.single { it.optString("tag") == "proxy" }
        assertEquals("node", proxy.getJSONArray("outbounds").getString(0))
        assertEquals("Office node", ShareLinkParser.parseShareLink(link).tag)

        // Sharing the node gives a link that reads back as the same outbound.
        val shared = NodeShareLink.INSTANCE.encode(node, "Office node")
        val again = ShareLinkParser.parseShareLink(shared)
        assertEquals(PairedProfile.nodeKey(node), PairedProfile.nodeKey(again.outbound))
        assertEquals("Office node", again.tag)

        // A legacy Shadowsocks link, base64 as a whole, keeps an '@' in its password.
        val legacy = ShareLinkParser.parseShareLink("ss://YWVzLTEyOC1nY206cEBzc0Bsb2NhbGhvc3Q6ODM4OA==#Legacy").outbound
        assertEquals(listOf("localhost", "p@ss"), listOf(legacy.getString("server"), legacy.getString("password")))
    }

    @Test
    fun linksThatCannotBeUsedAreRefusedWithAMessage() {
        fun refusal(link: String): String? = try {
            ShareLinkParser.parseShareLink(link)
            null
        } catch (e: LinkParseException) {
            e.message
        }
        assertEquals("Trojan links require TLS encryption.", refusal("trojan://secret@localhost:443?security=none"))
        assertEquals("The link has no password.", refusal("trojan://@localhost:443"))
        assertEquals("Invalid link port", refusal("trojan://secret@localhost:70000"))
        assertEquals("Unrecognized link", refusal("socks://localhost:1080"))
        assertFalse(ShareLinkParser.isShareLink("https://localhost/sub"))
        // A direct outbound is not a node, so no profile is built around it.
        assertNull(PairedProfile.build(JSONObject().put("type", "direct").put("tag", "x"), off))
        try {
            PairedProfile.fromLink("vless://not-a-uuid@localhost:443?security=tls", off)
            fail("an invalid user id must be refused")
        } catch (e: LinkParseException) {
            assertEquals("Invalid user ID in the link", e.message)
        }
    }
}
