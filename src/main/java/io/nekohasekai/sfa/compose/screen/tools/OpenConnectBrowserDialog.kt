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
    composeFunction2 {
        AndroidView({ OpenConnectBrowserCallback(browser, 0).invoke(it) as View }, Modifier.fillMaxWidth().height(420.dp))
        DisposableEffect(browser) { OpenConnectBrowserCallback(browser, 1).invoke(Scope(this)) as DisposableEffectResult }
    }.invoke(composer, changed)
    return Unit
}

/** The dialog's title: Sign in, and the close button. */
fun browserDialogTitle(browser: OpenConnectWebViewBrowser, composer: ComposeScope, changed: Int): Any {
    composeFunction2 {
        val holder = `ComposableSingletons$OpenConnectBrowserDialogKt`.INSTANCE
        Row(verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.weight(1f)) { holder.`getLambda$_1970029673$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) }
            IconButton(browser.onDismiss) { holder.`getLambda$_497301449$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) }
        }
    }.invoke(composer, changed)
    return Unit
}

/** The dialog's button: Cancel. */
fun browserDialogButtons(browser: OpenConnectWebViewBrowser, composer: ComposeScope, changed: Int): Any {
    composeFunction2 { TextButton(browser.onDismiss) { Text(stringResource(R.string.cancel)) } }.invoke(composer, changed)
    return Unit
}

/** The single sign-on of an OpenConnect endpoint in a dialog; a sign-in the browser could not finish shows its address. */
@Composable
fun OpenConnectBrowserDialog(request: OpenConnectBrowserRequestData, onDismiss: () -> Unit, onComplete: (String) -> Unit) {
    val failed = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val browser = remember(request) { OpenConnectWebViewBrowser(request, onDismiss, onComplete) { failed.value = it } }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { OpenConnectBrowserContentLambda(browser, 2).invoke(DelegatingComposer.wrap(currentComposer), 0) },
        title = { OpenConnectBrowserContentLambda(browser, 1).invoke(DelegatingComposer.wrap(currentComposer), 0) },
        text = {
            androidx.compose.foundation.layout.Column {
                failed.value?.let { Text(it) }
                OpenConnectBrowserContentLambda(browser, 0).invoke(DelegatingComposer.wrap(currentComposer), 0)
            }
        },
    )
}
