package io.nekohasekai.sfa.compose.screen.router

import android.content.Context
import android.net.http.SslCertificate
import android.net.http.SslError
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.screen.console.ConsoleActivity
import io.nekohasekai.sfa.standin.ManagedServer
import io.nekohasekai.sfa.standin.RouterPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

/** The router console opened from Tools, its address and pin, and the pinned page; and the web console kept closed. */
@RunWith(RobolectricTestRunner::class)
class RouterConsoleTest {
    private val server = ManagedServer()
    private val router = RouterPage()
    private var console: ActivityController<RouterActivity>? = null
    private val app get() = RuntimeEnvironment.getApplication()
    private fun str(id: Int) = app.getString(id)

    @Before
    fun setUp() {
        app.getSharedPreferences("kone_router", Context.MODE_PRIVATE).edit().clear().commit()
        router.start(0)
    }

    @After
    fun tearDown() {
        console?.let { runCatching { it.pause().stop().destroy() } }
        router.stop()
        server.stop()
        app.getSharedPreferences("kone_router", Context.MODE_PRIVATE).edit().clear().commit()
    }

    /** Tools → Router opens the console; with no saved address it shows the form. */
    private fun openFromTools(): ComponentActivity {
        Launcher.activate(server)
        val main = SemanticsDump.current!!
        repeat(2) { SemanticsDump.click(main, str(R.string.no_thanks)) }
        assertTrue(SemanticsDump.click(main, str(R.string.title_tools)))
        assertTrue(SemanticsDump.dump(main), SemanticsDump.click(main, str(R.string.kone_router)))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(RouterActivity::class.java.name, started.component!!.className)
        console = Robolectric.buildActivity(RouterActivity::class.java, started).setup()
        SemanticsDump.settle()
        return console!!.get()
    }

    private fun save(activity: ComponentActivity, address: String, pin: String) {
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.type(activity, str(R.string.kone_router_address), address))
        assertTrue(SemanticsDump.type(activity, str(R.string.kone_router_pin), pin))
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_router_open)))
    }

    private fun webView(activity: ComponentActivity): WebView {
        fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        return views(activity.window.decorView).filterIsInstance<WebView>().single()
    }

    /** The certificate the loopback router presents in its TLS handshake. */
    private fun presentedCertificate(): X509Certificate {
        val trustAll = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
            override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
        }
        val tls = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustAll), SecureRandom()) }
        val port = router.address().substringAfterLast(':').toInt()
        (tls.socketFactory.createSocket("localhost", port) as SSLSocket).use { socket ->
            socket.startHandshake()
            return socket.session.peerCertificates.first() as X509Certificate
        }
    }

    /** Hands the page's client the TLS error the router's own certificate raises; true when it lets the page load. */
    private fun certificateAccepted(web: WebView): Boolean {
        var proceeded: Boolean? = null
        val handler = object : SslErrorHandler() {
            override fun proceed() { proceeded = true }
            override fun cancel() { proceeded = false }
        }
        val error = SslError(SslError.SSL_UNTRUSTED, SslCertificate(presentedCertificate()), web.url ?: shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onReceivedSslError(web, handler, error)
        SemanticsDump.settle()
        return proceeded!!
    }

    @Test
    fun theRouterPageLoadsWithItsPinnedCertificate() {
        val activity = openFromTools()
        save(activity, router.address(), router.pin())
        val web = webView(activity)
        assertEquals(router.address() + RouterPage.PAGE, shadowOf(web).lastLoadedUrl)
        assertTrue(certificateAccepted(web))
        assertTrue(SemanticsDump.screenTexts(activity).none { it == str(R.string.kone_router_certificate) })
        val saved = app.getSharedPreferences("kone_router", Context.MODE_PRIVATE)
        assertEquals(router.address() + RouterPage.PAGE, saved.getString("address", null))
        assertEquals(router.pin(), saved.getString("pin", null))
    }

    @Test
    fun anAddressThatIsNotHttpsIsRefused() {
        val activity = openFromTools()
        save(activity, router.address().replace("https:", "http:"), router.pin())
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.screenTexts(activity).contains(str(R.string.kone_router_invalid)))
        assertNull(app.getSharedPreferences("kone_router", Context.MODE_PRIVATE).getString("address", null))
    }

    /** The web console joins the build but stays closed: no row on the Tools tab, and it closes at once. */
    @Test
    fun theWebConsoleStaysClosed() {
        Launcher.activate(server)
        val main = SemanticsDump.current!!
        repeat(2) { SemanticsDump.click(main, str(R.string.no_thanks)) }
        assertTrue(SemanticsDump.click(main, str(R.string.title_tools)))
        val texts = SemanticsDump.screenTexts(main)
        assertTrue(SemanticsDump.dump(main), texts.contains(str(R.string.kone_router)) && !texts.contains(str(R.string.kone_tools_console)))
        val web = Robolectric.buildActivity(ConsoleActivity::class.java).setup()
        assertTrue(web.get().isFinishing)
        web.pause().stop().destroy()
    }

    @Test
    fun aWrongPinFails() {
        val activity = openFromTools()
        save(activity, router.address(), router.pin().reversed())
        val web = webView(activity)
        assertTrue(!certificateAccepted(web))
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.screenTexts(activity).contains(str(R.string.kone_router_certificate)))
    }
}
