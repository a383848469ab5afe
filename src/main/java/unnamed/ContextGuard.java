/*
 * ContextWrapper subclass created with a null base context. Its static helper inspects whether a
 * context's resources are GuardedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ContextGuard extends ContextWrapper {
    public static final Object EMPTY = null;

    protected ContextGuard() {
        super(null);
    }

    public static void ensureResources(Context ctx) {
        if (!(ctx.getResources() instanceof GuardedResources)) {
            ctx.getResources();
            int i = ResourceFlags.value;
        }
    }
}
