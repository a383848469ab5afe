package io.nekohasekai.sfa.compose.screen.tools

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.webkit.CookieManager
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
import unnamed.ComposeScope
import unnamed.DelegatingComposer
import unnamed.Scope
import unnamed.composeFunction2

/**
 * The in-app browser of an OpenConnect single sign-on: it loads the request's page and, once the browser reaches the
 * request's final address, reads the result as the completion mode says (the cookie named by the request) and hands it
 * to onComplete; a final address without that result goes to onError.
 */
class OpenConnectWebViewBrowser(
    val request: OpenConnectBrowserRequestData,
    val onDismiss: () -> Unit,
    val onComplete: (String) -> Unit,
    val onError: (String) -> Unit,
) {
    var webView: WebView? = null
    private var finished = false

    /** Called with each address the browser reaches. */
    fun onPage(url: String) {
        if (finished || !url.startsWith(request.finalURL)) return
        finished = true
        val result = when (request.completionMode) {
            OpenConnectBrowserCompletionMode.COOKIE -> CookieManager.getInstance().getCookie(url).orEmpty()
                .split(';').map { it.trim() }.firstOrNull { it.startsWith(request.cookieName + "=") }?.substringAfter('=')
            else -> null
        }
        if (result.isNullOrEmpty()) onError(url) else onComplete(result)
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
