package io.nekohasekai.sfa.compose.theme;

import android.content.Context;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import unnamed.Function1;

/**
 * A {@link WallpaperAssetClient} that also reports a lost renderer process to {@code gone}.
 *
 * <p>Returning {@code true} from {@link #onRenderProcessGone} marks the loss as handled.
 */
final class RendererWallpaperAssetClient extends WallpaperAssetClient {

    private final Function1 gone;

    public RendererWallpaperAssetClient(Context context,
                                        Function1 ready,
                                        Function1 failed,
                                        Function1 gone) {
        super(context, ready, failed);
        this.gone = gone;
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // The callback receives the WebView whose renderer died. Since true is returned, the app
        // keeps running, and that view should not be used again.
        gone.invoke(view);
        return true;
    }
}
