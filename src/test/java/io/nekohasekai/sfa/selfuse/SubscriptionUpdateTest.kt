package io.nekohasekai.sfa.selfuse

import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A remote profile refreshed from a subscription served on loopback. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionUpdateTest {
    private lateinit var server: HttpServer
    private val bodies = HashMap<String, Triple<Int, String, String?>>()

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val (status, body, usage) = bodies[exchange.requestURI.path] ?: Triple(404, "", null)
            if (usage != null) exchange.responseHeaders.add("subscription-userinfo", usage)
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun url(path: String) = "http://localhost:${server.address.port}$path"

    private fun tags(config: String): List<String> {
        val outbounds = JSONObject(config).getJSONArray("outbounds")
        return (0 until outbounds.length()).map { outbounds.getJSONObject(it).optString("tag") }
    }

    @Test
    fun servedProfileIsFetchedAndItsUsageKept() {
        val config = JSONObject()
            .put("inbounds", JSONArray().put(JSONObject().put("type", "tun").put("tag", "tun-in")))
            .put("outbounds", JSONArray().put(JSONObject().put("type", "direct").put("tag", "direct")))
            .toString()
        val expire = System.currentTimeMillis() / 1000 + 30L * 24 * 3600
        bodies["/sub"] = Triple(200, config, "upload=1073741824; download=1073741824; total=10737418240; expire=$expire")

        val fetched = SubscriptionProfile.fetch(url("/sub"))!!
        // A whole config is kept as served; the usage header comes along.
        assertEquals(config, fetched.content)
        val info = fetched.info!!
        assertEquals(10737418240L, info.total)
        assertEquals(expire, info.expire)

        SubscriptionProfile.keep(7L, info)
        assertEquals(info, SubscriptionProfile.terms(7L))
        val (summary, warning) = SubscriptionProfile.summary("Home", info)!!
        assertTrue(summary, summary.startsWith("2 GB of 10 GB · until "))
        assertEquals(false, warning)
        SubscriptionProfile.keep(7L, null)
        assertNull(SubscriptionProfile.terms(7L))
    }

    @Test
    fun linkListBecomesAProfileWithoutTheLeftOutNodes() {
        val links = listOf(
            "trojan://one@localhost:8443?security=tls#HK 01",
            "trojan://two@localhost:8444?security=tls#US 01",
            "trojan://three@localhost:8445?security=tls#剩余流量：10GB",
        ).joinToString("\n")
        val body = Base64.getEncoder().encodeToString(links.toByteArray())
        val config = SubscriptionProfile.build(body, HomeLink.Home(false, emptyList(), ""), "rules", "us")
        assertNotNull(config)
        val all = JSONObject(config!!).getJSONArray("outbounds")
        val servers = (0 until all.length()).map { all.getJSONObject(it) }
            .filter { it.optString("type") == "trojan" }
            .map { it.getString("password") }
        // The user's word leaves "US 01" out, and the provider's traffic notice is not a node.
        assertEquals(listOf("one"), servers)
        assertTrue(tags(config).contains("proxy"))

        // Leaving every node out builds nothing.
        assertNull(SubscriptionProfile.build(body, HomeLink.Home(false, emptyList(), ""), "rules", "HK | US"))
    }

    @Test
    fun unreachableOrUnsupportedSubscriptionsFail() {
        assertNull(SubscriptionProfile.fetch("ftp://localhost/sub"))
        try {
            SubscriptionProfile.fetch(url("/missing"))
            fail("a 404 must fail")
        } catch (e: IOException) {
            assertEquals("The server answered 404", e.message)
        }
        assertNull(SubscriptionProfile.build("nothing to read here", HomeLink.Home(false, emptyList(), "")))
    }

    @Test
    fun aSubscriptionOverSixteenMiBIsRefused() {
        bodies["/huge"] = Triple(200, "#".repeat(16 * 1024 * 1024 + 1), null)
        try {
            SubscriptionProfile.fetch(url("/huge"))
            fail("a body over 16 MiB must fail")
        } catch (e: IOException) {
            assertEquals("The profile is too large", e.message)
        }
    }
}
