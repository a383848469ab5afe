/*
 * Headline content for a city row in the chooser. When the render check passes, it hands the city
 * name from getCity to pj7.b with every other argument null or zero; otherwise it only calls R.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.cx2;
import unnamed.gy2;
import unnamed.kz7;
import unnamed.my0;
import unnamed.pj7;

final class CityWallpaperSettingsKt$CityWallpaperSettings$5$1$2$1$2$2 implements cx2 {
    final CityWallpaperChoice $city;

    public CityWallpaperSettingsKt$CityWallpaperSettings$5$1$2$1$2$2(CityWallpaperChoice city) {
        $city = city;
    }

    public final void invoke(my0 composer, int changed) {
        // Worked bits: changed 2 gives 2 & 3 = 2, so shouldRender is false. Changed 0, 1 or 3
        // makes it true.
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(flags, shouldRender)) {
            pj7.b($city.getCity(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 262142);
            return;
        }
        composerImpl.R();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((my0) composer, ((Number) changed).intValue());
        return kz7.a;
    }
}
