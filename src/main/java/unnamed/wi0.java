package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import io.nekohasekai.sfa.compose.screen.console.ConsoleActivity;

import java.net.URI;

/** Id 1: the console page's owner-update messages. */
public final class wi0 implements WebViewCompat.WebMessageListener {
    private final int id;
    private final URI home;
    private final ConsoleActivity activity;

    public wi0(int id, URI home, ConsoleActivity activity) {
        this.id = id;
        this.home = home;
        this.activity = activity;
    }

    @Override
    public void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        if (id != 1) throw new IllegalArgumentException("wi0 id " + id);
        ConsoleActivity.onOwnerUpdateMessage(home, activity, view, i98.of(message), sourceOrigin, isMainFrame, fp3.of(replyProxy));
    }
}
