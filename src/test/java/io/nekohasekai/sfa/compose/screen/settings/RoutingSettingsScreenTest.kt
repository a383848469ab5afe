package io.nekohasekai.sfa.compose.screen.settings

import androidx.activity.ComponentActivity
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.selfuse.CategoryListKeeper
import io.nekohasekai.sfa.standin.ManagedServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/** The routing settings, opened from MainActivity, and the rule-set lists they fetch. */
@RunWith(RobolectricTestRunner::class)
class RoutingSettingsScreenTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private val app get() = RuntimeEnvironment.getApplication()
    private fun str(id: Int) = app.getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private lateinit var lists: HttpsServer
    private var served = 0
    private var notModified = 0

    // A config in the app's template shape (proxy selector, both DNS servers, the Direct mode rule).
    private val template = """{"dns":{"servers":[{"tag":"proxy-dns","type":"udp","server":"127.0.0.1","detour":"proxy"},{"tag":"local-dns","type":"local"}],"rules":[{"clash_mode":"Direct","server":"local-dns"}]},
        "inbounds":[{"type":"tun","tag":"tun-in","address":["172.19.0.1/30"],"auto_route":true}],
        "outbounds":[{"type":"selector","tag":"proxy","outbounds":["node-a"]},{"type":"vless","tag":"node-a","server":"127.0.0.1","server_port":9},{"type":"direct","tag":"direct"}],
        "route":{"rules":[{"clash_mode":"Direct","outbound":"direct"},{"clash_mode":"Global","outbound":"proxy"}]}}"""

    @Before
    fun start() {
        Settings.knineRoutingDirect = ""
        Settings.knineRoutingRules = "[]"
        Settings.knineRoutingRemoteDns = ""
        Settings.knineRoutingHosts = ""
        startLists()
        Launcher.activate(server)
        SemanticsDump.click(activity, str(R.string.no_thanks))
    }

    @After
    fun stop() {
        SemanticsDump.wait(300)
        server.stop()
        lists.stop(0)
    }

    /**
     * The rule-set lists' server: HTTPS on loopback with a certificate made for it, which this device
     * trusts; it answers a list with its ETag, and 304 when asked again with it.
     */
    private fun startLists() {
        val dir = File(app.cacheDir, "lists-tls").apply { deleteRecursively(); mkdirs() }
        val store = File(dir, "tls.p12")
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        ProcessBuilder(keytool, "-genkeypair", "-keystore", store.path, "-storetype", "PKCS12", "-storepass", "secret",
            "-alias", "lists", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost", "-ext", "san=ip:127.0.0.1")
            .redirectErrorStream(true).start().waitFor()
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        val tls = SSLContext.getInstance("TLS")
        tls.init(KeyManagerFactory.getInstance("SunX509").apply { init(keys, "secret".toCharArray()) }.keyManagers,
            TrustManagerFactory.getInstance("PKIX").apply { init(keys) }.trustManagers, null)
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        lists = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        lists.httpsConfigurator = HttpsConfigurator(tls)
        lists.createContext("/sing-geosite/rule-set/") { exchange ->
            if (exchange.requestHeaders.getFirst("If-None-Match") == "\"v1\"") {
                notModified++
                exchange.sendResponseHeaders(304, -1)
            } else {
                served++
                val body = byteArrayOf('S'.code.toByte(), 'R'.code.toByte(), 'S'.code.toByte(), 3, 0, 1, 2, 3)
                exchange.responseHeaders.add("ETag", "\"v1\"")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            exchange.close()
        }
        lists.start()
        System.setProperty("kone.rulesets.base", "https://127.0.0.1:${lists.address.port}/")
    }

    private fun open() {
        assertTrue(Launcher.open(activity, "settings/routing"))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.knine_routing_save_sites)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.knine_routing_save_sites)))
    }

    @Test
    fun savedChoicesRewriteTheProfileAndTheListsDownload() {
        val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "routing.json").apply { writeText(template) }
        runBlocking { ProfileManager.create(Profile(name = "Tokyo", typed = TypedProfile().apply { path = file.absolutePath }, userOrder = ProfileManager.nextOrder()), true) }
        open()
        assertTrue(SemanticsDump.type(activity, str(R.string.knine_routing_direct), "example.com"))
        assertTrue(SemanticsDump.click(activity, str(R.string.knine_routing_save_sites)))
        assertTrue(SemanticsDump.click(activity, "set"))
        assertTrue(SemanticsDump.type(activity, str(R.string.knine_routing_rule_value), "geosite-github"))
        assertTrue(SemanticsDump.click(activity, str(R.string.knine_routing_rule_add)))
        // Each choice saves and rewrites the profile: the next one waits for the rule's save to end.
        SemanticsDump.wait(30_000) { file.readText().contains("geosite-github") }
        // The list's state follows its download, which the save starts and doesn't wait for.
        SemanticsDump.wait(10_000) { texts.any { it.endsWith(": ready") } }
        assertTrue(SemanticsDump.dump(activity), texts.any { it.endsWith(": ready") })
        assertTrue(SemanticsDump.click(activity, "google"))
        SemanticsDump.wait(30_000) { file.readText().let { it.contains("8.8.8.8") && it.contains("geosite-github") } }

        val saved = file.readText()
        assertTrue(saved, saved.contains("example.com") && saved.contains("geosite-github") && saved.contains("8.8.8.8"))
        assertTrue(CategoryListKeeper.status().getValue("geosite-github").ready)
        assertTrue(served + notModified >= 1)
    }

    @Test
    fun aListNotModifiedKeepsTheCachedCopy() {
        Settings.knineRoutingRules = """[{"kind":"set","value":"geosite-github","action":"proxy"}]"""
        runBlocking { CategoryListKeeper.update(true) }
        val copy = File(CategoryListKeeper.ready().getValue("geosite-github"))
        val before = copy.readBytes().toList()
        val downloads = served
        val confirmed = notModified
        runBlocking { CategoryListKeeper.update(true) }
        assertEquals(downloads, served)
        assertEquals(confirmed + 1, notModified)
        assertEquals(before, copy.readBytes().toList())
        assertTrue(CategoryListKeeper.status().getValue("geosite-github").ready)
    }

    @Test
    fun anOwnRuleThatDoesNotParseIsRefused() {
        open()
        assertTrue(SemanticsDump.click(activity, "port"))
        assertTrue(SemanticsDump.type(activity, str(R.string.knine_routing_rule_value), "99999"))
        assertTrue(SemanticsDump.click(activity, str(R.string.knine_routing_rule_add)))
        SemanticsDump.settle()
        assertTrue(SemanticsDump.dump(activity), texts.contains("Not a valid port"))
        assertEquals("[]", Settings.knineRoutingRules)
    }

    @Test
    fun aHostsLineKeepsItsEntryWithoutTheComment() {
        open()
        assertTrue(SemanticsDump.type(activity, str(R.string.knine_routing_hosts), "192.168.1.1 router.lan # the router"))
        assertTrue(SemanticsDump.click(activity, str(R.string.knine_routing_save_names)))
        SemanticsDump.wait(3_000) { Settings.knineRoutingHosts.isNotEmpty() }
        assertEquals("router.lan 192.168.1.1", Settings.knineRoutingHosts)
        assertFalse(SemanticsDump.dump(activity), texts.any { it.contains("the router") })
    }
}
