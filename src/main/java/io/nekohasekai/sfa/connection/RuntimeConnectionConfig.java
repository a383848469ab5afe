/*
 * Builds the runtime configuration by chaining three rewrites on the template: calling
 * compatibility, then the global routing policy with the snapshot's direct and proxy package
 * lists, then the video UDP 443 reject when video TCP is on.
 */
package io.nekohasekai.sfa.connection;

import io.nekohasekai.sfa.selfuse.Routing;

import org.json.JSONObject;

public final class RuntimeConnectionConfig {
    public static final RuntimeConnectionConfig INSTANCE = new RuntimeConnectionConfig();
    public static final int $stable = 0;

    private RuntimeConnectionConfig() {
    }

    public final String prepare(String template, CallingOptions options, AppPolicySnapshot snapshot) {
        try {
            ConnectionCompatibility connectionCompatibility = ConnectionCompatibility.INSTANCE;
            // The template test parses the original template, not the output of the calling
            // rewrite.
            return VideoCompatibility.INSTANCE.apply(GlobalRoutingPolicy.INSTANCE.apply(connectionCompatibility.apply(template, options), true, snapshot.getDirectPackages(), snapshot.getProxyPackages(), Routing.INSTANCE.isTemplate(new JSONObject(template))), options.getVideoTcp());
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave unwrapped rather than wrapped in a
            // RuntimeException.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
