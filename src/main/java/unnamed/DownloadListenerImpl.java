package unnamed;

import android.webkit.DownloadListener;

import io.nekohasekai.sfa.compose.screen.router.RouterActivity;

/** The router page's download listener (id 1): downloads are refused. */
public final class DownloadListenerImpl implements DownloadListener {
    private final RouterActivity activity;
    private final int id;

    public DownloadListenerImpl(RouterActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        RouterActivity.blockDownload(activity, url, userAgent, contentDisposition, mimetype, contentLength);
    }
}
