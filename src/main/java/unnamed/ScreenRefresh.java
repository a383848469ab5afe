package unnamed;

import io.nekohasekai.sfa.compose.theme.CityWallpaperSettingsKt;

/** Restart lambda (composer, force); id 1: re-enters the city wallpaper settings. */
@SuppressWarnings("rawtypes")
public final class ScreenRefresh implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int id;

    public ScreenRefresh(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (id != 1) throw new IllegalStateException("ScreenRefresh case " + id);
        return CityWallpaperSettingsKt.restartCityWallpaperSettings(changed, (my0) composer, ((Number) force).intValue());
    }
}
