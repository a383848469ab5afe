package unnamed;

import android.content.Context;
import android.os.Bundle;

import io.nekohasekai.sfa.compose.screen.console.ConsoleActivity;

import java.net.URI;

/**
 * Merged one-argument lambda (R8): 7 the console's web view factory (context to WebView); 13 an engine
 * page's proxy mode chosen by its index (the device screen's mode brush).
 */
public final class i2 implements ow2<Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int id;

    public i2(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        if (id == 7) return ConsoleActivity.createWebView((ConsoleActivity) first, (URI) second, (Bundle) third, (Context) argument);
        if (id == 13) return DeviceScreenLambda.call("EngineSurface$lambda$7$6$0", first, second, third, argument);
        throw new IllegalArgumentException("i2 id " + id);
    }
}
