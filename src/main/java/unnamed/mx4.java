package unnamed;

import android.os.Bundle;

import io.nekohasekai.sfa.compose.screen.console.ConsoleActivity;

import java.net.URI;

/** The console's screen content (composer, changed). */
public final class mx4 implements ComposeFunction2 {
    private final ConsoleActivity activity;
    private final long ink;
    private final URI uri;
    private final Bundle bundle;
    private final long paper;

    public mx4(ConsoleActivity activity, long ink, URI uri, Bundle bundle, long paper) {
        this.activity = activity;
        this.ink = ink;
        this.uri = uri;
        this.bundle = bundle;
        this.paper = paper;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ConsoleActivity.buildScreen(activity, ink, uri, bundle, paper, (my0) composer, ((Number) changed).intValue());
    }
}
