package unnamed;

import android.webkit.DownloadListener;

import io.nekohasekai.sfa.compose.screen.console.ConsoleActivity;

/** Id 0: the console page's download listener. */
public final class g21 implements DownloadListener {
    private final ConsoleActivity activity;
    private final int id;

    public g21(ConsoleActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        ConsoleActivity.onDownload(activity, url, userAgent, contentDisposition, mimetype, contentLength);
    }
}
