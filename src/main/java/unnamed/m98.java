package unnamed;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;

import java.util.Set;

/** androidx.webkit.WebViewCompat.addWebMessageListener (R8 name). */
public final class m98 {
    private m98() {
    }

    public static void a(WebView view, String name, Set<String> allowedOrigins, WebViewCompat.WebMessageListener listener) {
        WebViewCompat.addWebMessageListener(view, name, allowedOrigins, listener);
    }
}
