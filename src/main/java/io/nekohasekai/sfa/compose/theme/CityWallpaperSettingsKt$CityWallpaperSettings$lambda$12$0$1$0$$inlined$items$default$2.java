/*
 * Turns a per-item key function into a per-index one over the filtered city list. invoke(index)
 * fetches the item with List.get, so an out-of-range index throws, and passes it to the key
 * function.
 */
package io.nekohasekai.sfa.compose.theme;

import java.util.List;

import unnamed.ow2;

public final class CityWallpaperSettingsKt$CityWallpaperSettings$lambda$12$0$1$0$$inlined$items$default$2 implements ow2 {
    final ow2 $key;
    final List $items;

    public CityWallpaperSettingsKt$CityWallpaperSettings$lambda$12$0$1$0$$inlined$items$default$2(ow2 key, List items) {
        $key = key;
        $items = items;
    }

    public final Object invoke(int index) {
        return $key.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
