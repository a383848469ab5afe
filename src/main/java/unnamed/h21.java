package unnamed;

import android.os.Bundle;

import io.nekohasekai.sfa.compose.screen.console.ConsoleActivity;

import java.net.URI;

/** The console's frame content (composer, changed): ConsoleScreenLauncher's kind 0 under its R8 name. */
public final class h21 implements ComposeFunction2 {
    private final ConsoleScreenLauncher launcher;

    public h21(ConsoleActivity activity, boolean dark, URI uri, Bundle bundle) {
        launcher = new ConsoleScreenLauncher(activity, dark, uri, bundle);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return launcher.invoke(composer, changed);
    }
}
