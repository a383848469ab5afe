package io.nekohasekai.sfa.compose.screen.tools
import kotlin.Unit

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.net.Uri
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import io.nekohasekai.sfa.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import unnamed.ComposeScope
import unnamed.DelegatingComposer
import unnamed.Scope
import unnamed.composeFunction2

/**
 * The in-app browser of an OpenConnect single sign-on: it loads the request's page and, once the browser reaches the
 * request's final address, reads the result as the completion mode says (COOKIE: the cookie the request names; HEADER:
 * the final page's response header of that name; CALLBACK: the final address's query parameter of that name) and hands
 * it to onComplete; a final address without that result (or an INVALID mode) goes to onError.
 */
class OpenConnectWebViewBrowser(
    val request: OpenConnectBrowserRequestData,
    val onDismiss: () -> Unit,
    val onComplete: (String) -> Unit,
    val onError: (String) -> Unit,
) {
    var webView: WebView? = null
    private var finished = false

    private fun isFinal(url: String) = url.startsWith(request.finalURL)

    /** Called with each address the browser reaches. */
    fun onPage(url: String) {
        if (request.completionMode == OpenConnectBrowserCompletionMode.HEADER || request.completionMode == OpenConnectBrowserCompletionMode.CALLBACK) return
        finish(url) {
            if (request.completionMode != OpenConnectBrowserCompletionMode.COOKIE) null
            else CookieManager.getInstance().getCookie(url).orEmpty().split(';').map { it.trim() }
                .firstOrNull { it.startsWith(request.cookieName + "=") }?.substringAfter('=')
        }
    }

    /** HEADER: the browser's request for the final page; the page is fetched here (with the browser's cookies) to read its header. */
    fun onRequest(url: String): WebResourceResponse? {
        if (request.completionMode != OpenConnectBrowserCompletionMode.HEADER || !isFinal(url)) return null
        val connection = URL(url).openConnection() as HttpURLConnection
        CookieManager.getInstance().getCookie(url)?.let { connection.setRequestProperty("Cookie", it) }
        return try {
            val body = connection.inputStream.use { it.readBytes() }
            val header = connection.getHeaderField(request.cookieName)
            finish(url) { header }
            WebResourceResponse("text/html", "utf-8", body.inputStream())
        } catch (e: IOException) {
            finish(url) { null }
            null
        } finally {
            connection.disconnect()
        }
    }

    /** CALLBACK: an address the page sends the browser to; the final one carries the result and is not loaded. */
    fun onNavigate(url: String): Boolean {
        if (request.completionMode != OpenConnectBrowserCompletionMode.CALLBACK || !isFinal(url)) return false
        finish(url) { Uri.parse(url).getQueryParameter(request.cookieName) }
        return true
    }

    private fun finish(url: String, result: () -> String?) {
        synchronized(this) {
            if (finished || !isFinal(url)) return
            finished = true
        }
        val value = result()
        val done = { if (value.isNullOrEmpty()) onError(url) else onComplete(value) }
        val view = webView
        if (view == null || Looper.myLooper() == Looper.getMainLooper()) done() else view.post(done)
    }
}

@SuppressLint("SetJavaScriptEnabled")
fun createBrowserView(browser: OpenConnectWebViewBrowser, context: Context): View = WebView(context).apply {
    settings.javaScriptEnabled = true
    CookieManager.getInstance().setAcceptCookie(true)
    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            browser.onPage(url)
        }

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
            browser.onRequest(request.url.toString())

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = browser.onNavigate(request.url.toString())
    }
    browser.webView = this
    loadUrl(browser.request.url)
}

fun disposeBrowser(browser: OpenConnectWebViewBrowser, scope: Scope): DisposableEffectResult = scope.scope.onDispose {
    browser.webView?.destroy()
    browser.webView = null
}

/** The dialog's body: the browser. */
fun browserDialogContent(browser: OpenConnectWebViewBrowser, composer: ComposeScope, changed: Int): Any {
    composeFunction2 { BrowserDialogBody(browser) }.invoke(composer, changed)
    return Unit
}

/** The dialog's title: Sign in, and the close button. */
fun browserDialogTitle(browser: OpenConnectWebViewBrowser, composer: ComposeScope, changed: Int): Any {
    composeFunction2 { BrowserDialogTitle(browser) }.invoke(composer, changed)
    return Unit
}

/** The dialog's button: Cancel. */
fun browserDialogButtons(browser: OpenConnectWebViewBrowser, composer: ComposeScope, changed: Int): Any {
    composeFunction2 { BrowserDialogButtons(browser) }.invoke(composer, changed)
    return Unit
}

/**
 * The sign-on dialog as its restart block draws it again (SwitchingComposeLambda case 4): the request, its dismiss,
 * its result and the address of a sign-in the browser could not finish; the endpoint's tag and message are not drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun dialogContent(
    tag: String, message: String, request: OpenConnectBrowserRequestData, onDismiss: unnamed.ConnectionTarget, onComplete: unnamed.ow2<*, *>,
    onError: unnamed.ow2<*, *>, changed: Int, composer: ComposeScope, flags: Int,
): Any {
    unnamed.composeFunction2 {
        OpenConnectBrowserDialog(request, { onDismiss.invoke() }, { onComplete.invoke(it) }, { onError.invoke(it) })
    }.invoke(composer, flags)
    return Unit
}
