package unnamed;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.router.RouterActivity;

import java.net.URI;

/** The router page's web view factory (id 7): a WebView for this address and pin. */
public final class UriCallback implements Function1<Object, Object> {
    private final RouterActivity activity;
    private final URI uri;
    private final String pin;
    private final int id;

    public UriCallback(RouterActivity activity, URI uri, String pin, int id) {
        this.activity = activity;
        this.uri = uri;
        this.pin = pin;
        this.id = id;
    }

    @Override
    public Object invoke(Object context) {
        if (id != 7) throw new IllegalArgumentException("UriCallback id " + id);
        return RouterActivity.createWeb(activity, uri, pin, (Context) context);
    }
}
