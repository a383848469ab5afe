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

@Composable
internal fun BrowserDialogBody(browser: OpenConnectWebViewBrowser) {
    AndroidView({ OpenConnectBrowserCallback(browser, 0).invoke(it) as View }, Modifier.fillMaxWidth().height(420.dp))
    DisposableEffect(browser) { OpenConnectBrowserCallback(browser, 1).invoke(Scope(this)) as DisposableEffectResult }
}

@Composable
internal fun BrowserDialogTitle(browser: OpenConnectWebViewBrowser) {
    val holder = `ComposableSingletons$OpenConnectBrowserDialogKt`.INSTANCE
    Row(verticalAlignment = Alignment.CenterVertically) {
        Row(Modifier.weight(1f)) { holder.`getLambda$_1970029673$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) }
        IconButton(browser.onDismiss) { holder.`getLambda$_497301449$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) }
    }
}

@Composable
internal fun BrowserDialogButtons(browser: OpenConnectWebViewBrowser) {
    TextButton(browser.onDismiss) { Text(stringResource(R.string.cancel)) }
}

/** The single sign-on of an OpenConnect endpoint in a dialog; a sign-in the browser could not finish shows its address. */
@Composable
fun OpenConnectBrowserDialog(request: OpenConnectBrowserRequestData, onDismiss: () -> Unit, onComplete: (String) -> Unit, onError: (String) -> Unit = {}) {
    val failed = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val browser = remember(request) { OpenConnectWebViewBrowser(request, onDismiss, onComplete) { failed.value = it; onError(it) } }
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
