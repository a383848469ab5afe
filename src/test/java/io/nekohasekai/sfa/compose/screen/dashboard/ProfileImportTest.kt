package io.nekohasekai.sfa.compose.screen.dashboard

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.asAndroidBitmap
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.component.qr.qrImage
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/** The import bloom's Clipboard, Scan QR code and File, and an import link from another app. */
@RunWith(RobolectricTestRunner::class)
class ProfileImportTest {
    private val server = ManagedServer()
    private lateinit var subscriptions: HttpsServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = app.getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    // The database outlives a test (one class loader), so each test reads the profiles it made by their names.
    private fun profiles() = runBlocking { ProfileManager.list() }
    private val config = """{"inbounds":[{"type":"tun","tag":"tun-in"}],"outbounds":[{"type":"direct","tag":"direct"}]}"""
    private val subscription get() = "https://127.0.0.1:${subscriptions.address.port}/sub"

    @Before
    fun start() {
        startSubscriptions()
        Launcher.activate(server)
        SemanticsDump.click(activity, str(R.string.no_thanks))
    }

    @After
    fun stop() {
        // Lets the import's last work (profile reload, toast) finish inside this test.
        SemanticsDump.wait(1_000)
        server.stop()
        subscriptions.stop(0)
    }

    /** A subscription server: HTTPS on loopback with a certificate made for it, which this device trusts. */
    private fun startSubscriptions() {
        val dir = File(app.cacheDir, "sub-tls").apply { deleteRecursively(); mkdirs() }
        val store = File(dir, "tls.p12")
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        ProcessBuilder(keytool, "-genkeypair", "-keystore", store.path, "-storetype", "PKCS12", "-storepass", "secret",
            "-alias", "sub", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost", "-ext", "san=ip:127.0.0.1")
            .redirectErrorStream(true).start().waitFor()
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        val tls = SSLContext.getInstance("TLS")
        tls.init(KeyManagerFactory.getInstance("SunX509").apply { init(keys, "secret".toCharArray()) }.keyManagers,
            TrustManagerFactory.getInstance("PKIX").apply { init(keys) }.trustManagers, null)
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        subscriptions = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        subscriptions.httpsConfigurator = HttpsConfigurator(tls)
        subscriptions.createContext("/sub") { exchange ->
            val bytes = config.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        subscriptions.start()
    }

    private fun bloom(entry: String) {
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_dashboard_import)))
        SemanticsDump.wait(1_500)
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, entry))
    }

    private fun copy(text: String) =
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("link", text))

    @Test
    fun clipboardSubscriptionBecomesARemoteProfileNamedFromItsFragment() {
        copy("sing-box://import-remote-profile?url=$subscription#Harbour")
        bloom("Clipboard")
        SemanticsDump.wait(10_000) { profiles().any { it.name == "Harbour" } && texts.contains("Harbour") }
        assertTrue(SemanticsDump.dump(activity), texts.contains("Harbour"))
        val profile = profiles().last { it.name == "Harbour" }
        assertEquals(TypedProfile.Type.Remote, profile.typed.type)
        assertEquals(subscription, profile.typed.remoteURL)
        assertEquals(config, File(profile.typed.path).readText())
    }

    /** Scan QR code, then Choose image (this host has no camera) with a QR code of a subscription link. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aQrCodeImageOfASubscriptionLinkBecomesARemoteProfile() {
        val image = File(app.cacheDir, "beacon-qr.png")
        image.outputStream().use {
            qrImage("sing-box://import-remote-profile?url=$subscription#Beacon").asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        bloom("Scan QR code")
        SemanticsDump.wait(500)
        // The camera permission prompt is left unanswered.
        shadowOf(activity).nextStartedActivityForResult
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, "Choose image"))
        assertTrue(Launcher.pick(activity, image.path))
        SemanticsDump.wait(10_000) { profiles().any { it.name == "Beacon" } && texts.contains("Beacon") }
        assertTrue(SemanticsDump.dump(activity), texts.contains("Beacon"))
        assertEquals(subscription, profiles().last { it.name == "Beacon" }.typed.remoteURL)
    }

    @Test
    fun aNodeShareLinkOpensThePairedDialogWhichGivesTheSaveFailure() {
        copy("vless://0b4ea5a8-7a1c-4f6f-9a2b-3f4e5d6c7b8a@127.0.0.1:443?security=tls&type=tcp#Osaka")
        bloom("Clipboard")
        SemanticsDump.wait(1_000)
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.knine_import_title)))
        assertTrue(SemanticsDump.click(activity, str(R.string.knine_import_confirm)))
        try {
            // The built config needs the bundled rule sets, which this build cannot have.
            SemanticsDump.wait(5_000) { texts.contains(str(R.string.knine_import_save_failed)) }
            assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.knine_import_save_failed)))
            assertTrue(profiles().none { it.name == "Osaka" })
        } finally {
            // Cancel closes the dialog.
            assertTrue(SemanticsDump.click(activity, str(R.string.knine_cancel)))
        }
        assertFalse(texts.contains(str(R.string.knine_import_title)))
    }

    @Test
    fun anEmptyClipboardImportsNothing() {
        app.getSystemService(ClipboardManager::class.java)!!.clearPrimaryClip()
        val count = profiles().size
        bloom("Clipboard")
        SemanticsDump.wait(500)
        assertEquals(str(R.string.kone_import_clipboard_hint), ShadowToast.getTextOfLatestToast())
        assertEquals(count, profiles().size)
    }

    @Test
    fun aPickedFileBecomesALocalProfileNamedAfterIt() {
        val file = File(app.cacheDir, "Quarry.json").apply { writeText(config) }
        bloom("File")
        SemanticsDump.wait(500)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        SemanticsDump.wait(5_000) { profiles().any { it.name == "Quarry" } && texts.contains("Quarry") }
        assertTrue(SemanticsDump.dump(activity), texts.contains("Quarry"))
        assertEquals(TypedProfile.Type.Local, profiles().last { it.name == "Quarry" }.typed.type)
    }

    @Test
    fun anImportLinkAsksBeforeItImports() {
        (activity as MainActivity).handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("clash://install-config?url=$subscription#Lantern")))
        SemanticsDump.wait(500)
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf(str(R.string.import_profile_confirm_title), str(R.string.import_remote_profile))))
        val count = profiles().size
        assertTrue(SemanticsDump.click(activity, str(R.string.import_action)))
        SemanticsDump.wait(10_000) { profiles().size > count }
        assertEquals(subscription, profiles().last { it.name == "Lantern" }.typed.remoteURL)
    }

    /** A link whose parameters can't be read imports nothing and shows the error dialog. */
    @Test
    fun anUnreadableImportLinkShowsTheError() {
        (activity as MainActivity).handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("clash://install-config?name=Lantern")))
        SemanticsDump.wait(500)
        val count = profiles().size
        assertTrue(SemanticsDump.click(activity, str(R.string.import_action)))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.knine_import_invalid_parameters)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.knine_import_invalid_parameters)))
        assertEquals(count, profiles().size)
    }
}
