/*
 * Validates the address of a remote console and compares other URLs against it. parse accepts only
 * https URIs with a host that StringHelper.g0 does not reject and with no user info. For anything
 * else, including text that fails to parse, it returns null. sameOrigin treats a second string as
 * matching when it is https with the same host and the same effective port.
 */
package io.nekohasekai.sfa.compose.screen.console;

import java.net.URI;

import unnamed.StringOps;
import unnamed.StringHelper;
import unnamed.Failure;

public final class ConsoleAddress {

    public static final int $stable = 0;

    public static final ConsoleAddress INSTANCE = new ConsoleAddress();

    private ConsoleAddress() {
    }

    private final int port(URI uri) {
        return uri.getPort() == -1 ? 443 : uri.getPort();
    }

    public final URI parse(String raw) {
        raw.getClass();
        Object result;
        try {
            // Any exception from the URI constructor is caught and turned into null below, so bad
            // input gives null rather than an exception.
            result = new URI(StringHelper.E0(raw).toString());
        } catch (Throwable th) {
            result = new Failure(th);
        }
        URI uri = (URI) (result instanceof Failure ? null : result);
        boolean z = false;
        if (uri == null) {
            return null;
        }
        if (StringOps.L(uri.getScheme(), "https", true)) {
            String host = uri.getHost();
            if (host != null && !StringHelper.g0(host) && uri.getRawUserInfo() == null) {
                z = true;
            }
            if (z) {
                return uri;
            }
        }
        return null;
    }

    public final boolean sameOrigin(String str, URI uri) {
        str.getClass();
        uri.getClass();
        Object result;
        try {
            result = new URI(str);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        URI uri2 = (URI) (result instanceof Failure ? null : result);
        // Unlike parse, str is not passed through StringHelper.E0 before parsing.
        return uri2 != null && StringOps.L(uri2.getScheme(), "https", true) && StringOps.L(uri2.getHost(), uri.getHost(), true) && port(uri2) == port(uri);
    }
}
