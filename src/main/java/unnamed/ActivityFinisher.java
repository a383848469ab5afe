package unnamed;

import android.webkit.WebView;

import io.nekohasekai.sfa.compose.screen.router.RouterActivity;

/** RouterActivity's one-argument lambda id 20: the web view's release (onRelease of its AndroidView). */
public final class ActivityFinisher implements Function1<Object, Object> {
    private final int id;
    private final RouterActivity activity;

    public ActivityFinisher(int id, RouterActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        if (id != 20) throw new IllegalArgumentException("ActivityFinisher id " + id);
        return RouterActivity.releaseWeb(activity, (WebView) view);
    }
}
