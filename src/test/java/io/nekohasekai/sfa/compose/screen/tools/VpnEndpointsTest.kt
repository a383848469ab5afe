package io.nekohasekai.sfa.compose.screen.tools

import android.app.Activity
import androidx.activity.ComponentActivity
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.standin.ManagedServer
import io.nekohasekai.sfa.standin.VpnServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/** The OpenConnect and OpenVPN endpoints' sign-in, from the Tools tab of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class VpnEndpointsTest {
    private val server = ManagedServer()
    private val vpn = VpnServer(0, "alice", "s3cret")
    private lateinit var controller: ActivityController<MainActivity>
    private var service: ServiceController<VPNService>? = null
    private var profile: Profile? = null
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)
    private fun tap(text: String) = assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, text))
    private fun type(label: String, value: String) = assertTrue(SemanticsDump.dump(activity), SemanticsDump.type(activity, label, value))
    private fun waitFor(text: String) {
        SemanticsDump.wait(10_000) { texts.contains(text) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(text))
    }

    /** Makes the profile whose config has the endpoint, starts the app and connects it. */
    private fun connect(endpoint: String) {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
            file.writeText(
                """{"dns":{"servers":[{"tag":"proxy-dns","type":"udp","server":"127.0.0.1","detour":"proxy"},{"tag":"local-dns","type":"local"}],"rules":[{"clash_mode":"Direct","server":"local-dns"}]},
                "inbounds":[{"type":"tun","tag":"tun-in","address":["172.19.0.1/30"],"auto_route":true}],
                "endpoints":[$endpoint],
                "outbounds":[{"type":"selector","tag":"proxy","outbounds":["node-a"]},{"type":"vless","tag":"node-a","server":"127.0.0.1","server_port":9},
                    {"type":"direct","tag":"direct"}],
                "route":{"rules":[{"clash_mode":"Direct","outbound":"direct"},{"clash_mode":"Global","outbound":"proxy"}]}}""",
            )
            profile = ProfileManager.create(Profile(name = "Office", typed = TypedProfile().apply { path = file.absolutePath }), true)
        }
        controller = Launcher.activate(server)
        repeat(2) { SemanticsDump.click(activity, str(R.string.no_thanks)) }
        SemanticsDump.wait(10_000) { texts.contains("Office") }
        tap(str(R.string.kone_dashboard_disconnected))
        val prompt = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, null)
        SemanticsDump.wait(300)
        service = Robolectric.buildService(VPNService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitFor(str(R.string.kone_dashboard_connected))
        tap(str(R.string.title_tools))
    }

    private fun openVPN() = connect("""{"type":"openvpn","tag":"office-vpn","server":"127.0.0.1","server_port":${vpn.port()}}""")

    private fun openConnect() = connect("""{"type":"openconnect","tag":"campus","server":"127.0.0.1","server_port":${vpn.port()}}""")

    @Before
    fun start() {
        vpn.challenge("Code from your phone", "246810")
    }

    @After
    fun stop() {
        BoxService.stop()
        SemanticsDump.wait(5_000) { !Libbox.isServiceRunning() }
        service?.destroy()
        controller.pause().stop().destroy()
        SemanticsDump.wait(1_000)
        server.stop()
        vpn.stop()
        profile?.let { runBlocking { ProfileManager.delete(it) } }
    }

    @Test
    fun openVPNSignsInWithPasswordAndChallenge() {
        openVPN()
        waitFor(str(R.string.openvpn))
        tap(str(R.string.openvpn))
        waitFor(str(R.string.endpoint_state_auth))
        assertTrue(texts.contains("office-vpn"))
        type(str(R.string.endpoint_username), "alice")
        type(str(R.string.endpoint_password), "s3cret")
        tap(str(R.string.endpoint_submit))
        waitFor("Code from your phone")
        type("Code from your phone", "246810")
        tap(str(R.string.endpoint_submit))
        waitFor(str(R.string.endpoint_state_connected))
    }

    @Test
    fun openVPNRefusesAWrongChallengeAnswer() {
        openVPN()
        waitFor(str(R.string.openvpn))
        tap(str(R.string.openvpn))
        waitFor(str(R.string.endpoint_state_auth))
        type(str(R.string.endpoint_username), "alice")
        type(str(R.string.endpoint_password), "s3cret")
        tap(str(R.string.endpoint_submit))
        waitFor("Code from your phone")
        type("Code from your phone", "111111")
        tap(str(R.string.endpoint_submit))
        // The server refuses the answer: the endpoint asks for its sign-in again and says why.
        waitFor(str(R.string.endpoint_state_auth))
        assertTrue(SemanticsDump.dump(activity), texts.contains("authentication failed"))
        assertFalse(texts.contains(str(R.string.endpoint_state_connected)))
    }

    @Test
    fun openConnectSignsInWithTheFormAndChallenge() {
        vpn.groups("Staff", "Guests")
        openConnect()
        waitFor(str(R.string.openconnect))
        tap(str(R.string.openconnect))
        waitFor(str(R.string.endpoint_state_auth))
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("campus", "Please enter your user name and password.", "Staff")))
        // Staff is offered first; the account belongs to Guests' server as well, so any listed group signs in.
        tap("Staff")
        tap("Guests")
        assertTrue(SemanticsDump.dump(activity), texts.contains("Guests"))
        type("Username", "alice")
        type("Password", "s3cret")
        tap(str(R.string.endpoint_continue))
        waitFor("Code from your phone")
        type("Code from your phone", "246810")
        tap(str(R.string.endpoint_continue))
        waitFor(str(R.string.endpoint_state_connected))
    }

    @Test
    fun openConnectSingleSignOnEndsWithTheServersCookie() {
        vpn.browserSignIn()
        vpn.challenge(null, null)
        openConnect()
        waitFor(str(R.string.openconnect))
        tap(str(R.string.openconnect))
        waitFor(str(R.string.endpoint_authentication))
        val webView = SemanticsDump.windows(activity).flatMap { views(it) }.filterIsInstance<android.webkit.WebView>().single()
        val page = shadowOf(webView).lastLoadedUrl
        // The user signs in on the server's page; the browser keeps the cookie the server set and arrives at the final page.
        val connection = java.net.URL(page).openConnection() as java.net.HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.doOutput = true
        connection.outputStream.write("username=alice&password=s3cret".toByteArray())
        assertEquals(302, connection.responseCode)
        val cookie = connection.getHeaderField("Set-Cookie").substringBefore(';')
        android.webkit.CookieManager.getInstance().setCookie(vpn.url(), cookie)
        shadowOf(webView).webViewClient.onPageFinished(webView, vpn.url() + "/sso/done")
        waitFor(str(R.string.endpoint_state_connected))
    }

    /** The server's sign-in page in the dialog's browser, signed in as the user would: the server's redirect. */
    private fun signInInBrowser(): Pair<android.webkit.WebView, java.net.HttpURLConnection> {
        waitFor(str(R.string.openconnect))
        tap(str(R.string.openconnect))
        waitFor(str(R.string.endpoint_authentication))
        val webView = SemanticsDump.windows(activity).flatMap { views(it) }.filterIsInstance<android.webkit.WebView>().single()
        val connection = java.net.URL(shadowOf(webView).lastLoadedUrl).openConnection() as java.net.HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.doOutput = true
        connection.outputStream.write("username=alice&password=s3cret".toByteArray())
        assertEquals(302, connection.responseCode)
        return webView to connection
    }

    @Test
    fun openConnectSingleSignOnReadsTheFinalPagesHeader() {
        vpn.browserSignIn("header")
        vpn.challenge(null, null)
        openConnect()
        val (webView, connection) = signInInBrowser()
        android.webkit.CookieManager.getInstance().setCookie(vpn.url(), connection.getHeaderField("Set-Cookie").substringBefore(';'))
        assertTrue(shadowOf(webView).webViewClient.shouldInterceptRequest(webView, Launcher.pageRequest(connection.getHeaderField("Location"))) != null)
        waitFor(str(R.string.endpoint_state_connected))
    }

    @Test
    fun openConnectSingleSignOnTakesTheCallbacksToken() {
        vpn.browserSignIn("callback")
        vpn.challenge(null, null)
        openConnect()
        val (webView, connection) = signInInBrowser()
        val callback = connection.getHeaderField("Location")
        assertTrue(callback, callback.startsWith("kone-sso://done?"))
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, Launcher.pageRequest(callback)))
        waitFor(str(R.string.endpoint_state_connected))
    }

    private fun views(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
