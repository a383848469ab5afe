/*
 * Supporting content for a city row, showing the country and title joined by a middle dot. For
 * example, country "France" and title "Old Town" give "France · Old Town".
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.cx2;
import unnamed.gy2;
import unnamed.hx7;
import unnamed.jx7;
import unnamed.kz7;
import unnamed.my0;
import unnamed.pj7;

final class CityWallpaperSettingsKt$CityWallpaperSettings$5$1$2$1$2$3 implements cx2 {
    final CityWallpaperChoice $city;

    public CityWallpaperSettingsKt$CityWallpaperSettings$5$1$2$1$2$3(CityWallpaperChoice city) {
        $city = city;
    }

    public final void invoke(my0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(flags, shouldRender)) {
            // Unlike the headline, this call also passes field l of the hx7 read through
            // composerImpl.j(jx7.a), and it uses a different final mask.
            pj7.b($city.getCountry() + " \u00b7 " + $city.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((hx7) composerImpl.j(jx7.a)).l, composerImpl, 0, 0, 131070);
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
