package unnamed;

import android.content.res.Resources;

/** Resources that wrap a context's own ones (ContextGuard checks whether a context already has them). */
public class GuardedResources extends Resources {
    public GuardedResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
