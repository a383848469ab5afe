package io.nekohasekai.sfa.update

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.security.MessageDigest
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The self-update check against update metadata served over HTTPS from a loopback server with a
 * certificate made for the test.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class KoneUpdatesTest {
    private lateinit var context: Context
    private lateinit var server: HttpsServer

    /** Path to body; what the server answers. */
    private val files = mutableMapOf<String, ByteArray>()

    @Before
    fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        server = HttpsServer.create(InetSocketAddress("localhost", 0), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.createContext("/") { exchange ->
            val body = files[exchange.requestURI.path]
            if (body == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            exchange.close()
        }
        server.start()
        System.setProperty("kone.updates.url", "${base()}/release.json")
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun base() = "https://localhost:${server.address.port}"

    private fun metered(metered: Boolean) {
        val shadow = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        shadow.setDefaultNetworkActive(true)
        val type = if (metered) ConnectivityManager.TYPE_MOBILE else ConnectivityManager.TYPE_WIFI
        shadow.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED),
        )
    }

    private fun publish(versionCode: Int, apk: ByteArray, sha256: ByteArray = apk, url: String = "/downloads/KOne-$versionCode.apk") {
        files["/downloads/KOne-$versionCode.apk"] = apk
        files["/release.json"] = JSONObject()
            .put("updateFormat", 1)
            .put("state", "ready")
            .put("approvedForDownload", true)
            .put("channel", "owner")
            .put("applicationId", context.packageName)
            .put("versionCode", versionCode)
            .put("version", "1.0.$versionCode")
            .put("url", url)
            .put("sha256", MessageDigest.getInstance("SHA-256").digest(sha256).joinToString("") { "%02x".format(it) })
            .put("bytes", apk.size)
            .toString().toByteArray()
    }

    private fun check(manual: Boolean = false) = runBlocking { KoneUpdates.check(context, manual) }

    private fun cached() = File(context.cacheDir, "kone-updates").listFiles().orEmpty().toList()

    @Test
    fun newerReleaseIsOfferedAndSameVersionIsNot() {
        metered(true)
        publish(10059, ByteArray(2048) { it.toByte() })
        assertTrue(check())
        // On a metered network the newer release is known but waits for Wi-Fi before downloading.
        var status = KoneUpdates.state.value
        assertEquals(10059, status.release?.versionCode)
        assertEquals("1.0.10059", status.release?.versionName)
        assertEquals("${base()}/downloads/KOne-10059.apk", status.release?.downloadUrl)
        assertEquals(KoneUpdatePhase.WaitingForWifi, status.phase)

        // The server now offers this build's own version: no update, and the saved release goes.
        publish(10058, ByteArray(2048))
        assertTrue(check())
        status = KoneUpdates.state.value
        assertNull(status.release)
        assertEquals(KoneUpdatePhase.Idle, status.phase)
        assertFalse(KoneUpdates.hasImportantUpdate(context))
        assertTrue(cached().isEmpty())
    }

    @Test
    fun badDownloadsAndUntrustedMetadataFail() {
        metered(false)
        // The package served does not hash to the advertised sha256.
        publish(10060, ByteArray(4096) { 7 }, sha256 = ByteArray(4096) { 8 })
        assertFalse(check())
        var status = KoneUpdates.state.value
        assertEquals(KoneUpdatePhase.Failed, status.phase)
        assertEquals("Update package verification failed", status.message)
        assertFalse(status.verified)
        assertTrue(cached().isEmpty())

        // A download named by another host than the metadata's (here the loopback address instead of
        // localhost) is refused before anything is fetched.
        publish(10061, ByteArray(16), url = "https://${InetAddress.getLoopbackAddress().hostAddress}:${server.address.port}/downloads/KOne-10061.apk")
        assertFalse(check())
        status = KoneUpdates.state.value
        assertEquals(KoneUpdatePhase.Failed, status.phase)
        assertEquals("Update URL is not trusted", status.message)

        // Metadata that is not there is an error the user sees, not a silent "no update".
        files.remove("/release.json")
        assertFalse(check())
        assertEquals("Unable to retrieve updates", KoneUpdates.state.value.message)
    }

    @Test
    fun schedulingKeepsOnePeriodicCheck() {
        // WorkManager starts on demand from the Application's configuration.
        KoneUpdateWork.schedule(context)
        KoneUpdateWork.schedule(context)
        val jobs = WorkManager.getInstance(context).getWorkInfosForUniqueWork("KOneAppUpdate").get()
        assertEquals(1, jobs.size)
        assertEquals(WorkInfo.State.ENQUEUED, jobs.single().state)
        assertEquals(15 * 60 * 1000L, jobs.single().periodicityInfo?.repeatIntervalMillis)
    }

    companion object {
        private lateinit var tls: SSLContext
        private var defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory()

        /** Makes a self-signed certificate for localhost with the JDK's keytool and trusts it. */
        @BeforeClass
        @JvmStatic
        fun makeCertificate() {
            val dir = kotlin.io.path.createTempDirectory("kone-tls").toFile()
            val store = File(dir, "server.p12")
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val process = ProcessBuilder(
                keytool, "-genkeypair", "-alias", "server", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=localhost", "-ext", "san=dns:localhost", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", store.path, "-storepass", "changeit", "-keypass", "changeit",
            ).redirectErrorStream(true).start()
            val output = process.inputStream.bufferedReader().readText()
            check(process.waitFor() == 0) { output }
            val keys = KeyStore.getInstance("PKCS12").apply {
                store.inputStream().use { load(it, "changeit".toCharArray()) }
            }
            dir.deleteRecursively()
            tls = SSLContext.getInstance("TLS").apply {
                init(
                    KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                        .apply { init(keys, "changeit".toCharArray()) }.keyManagers,
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                        .apply { init(keys) }.trustManagers,
                    null,
                )
            }
            defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        }

        @AfterClass
        @JvmStatic
        fun restoreFactory() {
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory)
        }
    }
}
