package unnamed;

import android.os.Bundle;

import io.nekohasekai.sfa.compose.screen.console.ConsoleActivity;

import java.net.URI;

/** The console's frame content (composer, changed). */
public final class h21 implements ComposeFunction2 {
    private final ConsoleActivity activity;
    private final boolean dark;
    private final URI uri;
    private final Bundle bundle;

    public h21(ConsoleActivity activity, boolean dark, URI uri, Bundle bundle) {
        this.activity = activity;
        this.dark = dark;
        this.uri = uri;
        this.bundle = bundle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ConsoleActivity.buildFrame(activity, dark, uri, bundle, (my0) composer, ((Number) changed).intValue());
    }
}
