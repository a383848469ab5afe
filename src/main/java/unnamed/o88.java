package unnamed;

import io.nekohasekai.sfa.compose.theme.WallpaperUiPolicyKt;

/** Restart block of WallpaperPopupVisibility (R8-merged lambda class). */
public final class o88 implements ComposeFunction2 {
    private final int changed;
    private final int defaults;
    private final boolean active;

    public o88(int changed, int defaults, boolean active) {
        this.changed = changed;
        this.defaults = defaults;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return WallpaperUiPolicyKt.WallpaperPolicyContent(active, changed, defaults, (ComposeScope) composer, (Integer) force);
    }
}
