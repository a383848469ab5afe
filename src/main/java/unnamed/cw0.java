package unnamed;

import io.nekohasekai.sfa.compose.theme.ComposableSingletons$CityWallpaperSettingsKt;

/** Merged composable lambdas (composer, changed) of the city settings holder, ids 10 to 15 (its forwarders g, a, c, e, h, f). */
public final class cw0 implements ComposeFunction2 {
    public final int id;

    public cw0(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        my0 c = (my0) composer;
        int flags = (Integer) changed;
        switch (id) {
            case 10: return ComposableSingletons$CityWallpaperSettingsKt.g(c, flags);
            case 11: return ComposableSingletons$CityWallpaperSettingsKt.a(c, flags);
            case 12: return ComposableSingletons$CityWallpaperSettingsKt.c(c, flags);
            case 13: return ComposableSingletons$CityWallpaperSettingsKt.e(c, flags);
            case 14: return ComposableSingletons$CityWallpaperSettingsKt.h(c, flags);
            case 15: return ComposableSingletons$CityWallpaperSettingsKt.f(c, flags);
            default: throw new IllegalStateException("cw0 case " + id);
        }
    }
}
