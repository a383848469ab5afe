/*
 * Same per-index adapter shape as the key one, but for content type. The item fetched from the
 * filtered list goes to the wrapped function, which here is the shared INSTANCE that returns null.
 */
package io.nekohasekai.sfa.compose.theme;

import java.util.List;

import unnamed.ow2;

public final class CityWallpaperSettingsKt$CityWallpaperSettings$lambda$12$0$1$0$$inlined$items$default$3 implements ow2 {
    final ow2 $contentType;
    final List $items;

    public CityWallpaperSettingsKt$CityWallpaperSettings$lambda$12$0$1$0$$inlined$items$default$3(ow2 contentType,
            List items) {
        $contentType = contentType;
        $items = items;
    }

    public final Object invoke(int index) {
        return $contentType.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
