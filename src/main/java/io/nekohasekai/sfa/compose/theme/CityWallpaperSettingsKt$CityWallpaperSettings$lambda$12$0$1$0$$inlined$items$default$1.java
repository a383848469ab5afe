/*
 * Returns null for any item. CityWallpaperSettings wraps the single shared INSTANCE in the
 * per-index content-type adapter for the filtered city list.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.ow2;

public final class CityWallpaperSettingsKt$CityWallpaperSettings$lambda$12$0$1$0$$inlined$items$default$1 implements ow2 {
    public static final CityWallpaperSettingsKt$CityWallpaperSettings$lambda$12$0$1$0$$inlined$items$default$1 INSTANCE = new CityWallpaperSettingsKt$CityWallpaperSettings$lambda$12$0$1$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
