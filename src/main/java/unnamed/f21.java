package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultCallback;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import io.nekohasekai.sfa.compose.screen.console.ConsoleActivity;

/** The console's file picker result (the picked file) and its page's appearance messages. */
public final class f21 implements ActivityResultCallback<Object>, WebViewCompat.WebMessageListener {
    private final ConsoleActivity activity;

    public f21(ConsoleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object uri) {
        ConsoleActivity.onFilePicked(activity, (Uri) uri);
    }

    @Override
    public void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        ConsoleActivity.onAppearanceMessage(activity, view, i98.of(message), sourceOrigin, isMainFrame, fp3.of(replyProxy));
    }
}
