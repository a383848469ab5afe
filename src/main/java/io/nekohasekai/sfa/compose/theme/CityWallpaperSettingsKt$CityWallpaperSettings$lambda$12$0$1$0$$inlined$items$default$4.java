/*
 * Per-row content of the filtered city list. For the city at index it builds a row with the name
 * as headline, country and title beneath, and a select action passed through on3.l that picks the
 * city and clears the chooser flag. The action object is built again only when h(city) reports
 * true or nothing was stored yet; otherwise the object read back is reused.
 */
package io.nekohasekai.sfa.compose.theme;

import java.util.List;

import unnamed.a14;
import unnamed.cq0;
import unnamed.ex2;
import unnamed.gy2;
import unnamed.k83;
import unnamed.ky0;
import unnamed.kz7;
import unnamed.l84;
import unnamed.mu4;
import unnamed.mw2;
import unnamed.my0;
import unnamed.n83;
import unnamed.on3;
import unnamed.rp4;
import unnamed.up4;
import unnamed.ws0;

public final class CityWallpaperSettingsKt$CityWallpaperSettings$lambda$12$0$1$0$$inlined$items$default$4 implements ex2 {
    final List $items;
    final mu4 $choose$delegate$inlined;

    public CityWallpaperSettingsKt$CityWallpaperSettings$lambda$12$0$1$0$$inlined$items$default$4(List items,
            mu4 choose) {
        $items = items;
        $choose$delegate$inlined = choose;
    }

    public final void invoke(a14 itemScope, int index, my0 composer, int changed) {
        int dirty;
        // Bits 0x6 of changed belong to itemScope: when both are clear, f(itemScope) picks 4 or 2
        // and that is merged in, else changed is used as is. Bits 0x30 work the same way for
        // index, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((gy2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((gy2) composer).d(index) ? 32 : 16;
        }
        // Example: changed 0 with f and d both false gives dirty 2 | 16 = 18, and 18 & 0x93 = 18
        // is not 146, so shouldRender is true. It is false only when bits 0x80, 0x10 and 0x02 are
        // set and 0x01 is clear.
        boolean shouldRender = (dirty & 0x93) != 146;
        int flags = dirty & 1;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(flags, shouldRender)) {
            CityWallpaperChoice city = (CityWallpaperChoice) $items.get(index);
            composerImpl.X(224530690);
            boolean invalid = composerImpl.h(city);
            Object selectAction = composerImpl.L();
            if (invalid || selectAction == ky0.a) {
                selectAction = new CityWallpaperSettingsKt$CityWallpaperSettings$5$1$2$1$2$1$1(city,
                        $choose$delegate$inlined);
                composerImpl.h0(selectAction);
            }
            mw2 onSelect = (mw2) selectAction;
            up4 clickable = on3.l(rp4.a, false, null, null, onSelect, 15);
            l84 colors = k83.a(ws0.j, 0L, 0L, composerImpl, 510);
            n83.a(cq0.z(-1338266900, new CityWallpaperSettingsKt$CityWallpaperSettings$5$1$2$1$2$2(city),
                    composerImpl), clickable,
                    cq0.z(1160524783, new CityWallpaperSettingsKt$CityWallpaperSettings$5$1$2$1$2$3(city),
                            composerImpl),
                    null, null, colors, composerImpl, 3078, 436);
            composerImpl.p(false);
            return;
        }
        composerImpl.R();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((a14) itemScope, ((Number) index).intValue(), (my0) composer, ((Number) changed).intValue());
        return kz7.a;
    }
}
