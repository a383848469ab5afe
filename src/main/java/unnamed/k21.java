package unnamed;

import io.nekohasekai.sfa.compose.screen.console.ConsoleActivity;

import java.net.URI;

/** The console's reloads: 0 the bar's refresh, 1 the unreachable page's retry. */
public final class k21 implements mw2 {
    private final ConsoleActivity activity;
    private final URI uri;
    private final int id;

    public k21(ConsoleActivity activity, URI uri, int id) {
        this.activity = activity;
        this.uri = uri;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 0 ? ConsoleActivity.retryLoad(activity, uri) : ConsoleActivity.retryFromError(activity, uri);
    }
}
