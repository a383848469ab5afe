/*
 * Click action for one city row in the chooser list. It selects the row's city in CityWallpapers
 * by its id, then stores false in the shared choose flag, so CityWallpaperSettings skips its
 * dialog branch on the next pass.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.kz7;
import unnamed.mu4;
import unnamed.mw2;

final class CityWallpaperSettingsKt$CityWallpaperSettings$5$1$2$1$2$1$1 implements mw2 {
    final CityWallpaperChoice $city;
    final mu4 $choose$delegate;

    public CityWallpaperSettingsKt$CityWallpaperSettings$5$1$2$1$2$1$1(CityWallpaperChoice city, mu4 choose) {
        $city = city;
        $choose$delegate = choose;
    }

    public final void invoke_2() {
        CityWallpapers.INSTANCE.select($city.getId());
        CityWallpaperSettingsKt.CityWallpaperSettings$lambda$3($choose$delegate, false);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return kz7.a;
    }
}
