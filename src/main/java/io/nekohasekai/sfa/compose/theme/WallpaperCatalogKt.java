/*
 * Picks the wallpaper mode to show from a preferred mode and three usability flags, falling back
 * in a fixed order.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.Assertions;

public final class WallpaperCatalogKt {

    /**
     * Returns the mode the backdrop shows for `preferred`, given what is actually available.
     * An unusable choice falls back to City, then Builtin, then None.
     */
    public static final WallpaperMode resolveWallpaperMode(WallpaperMode preferred,
                                                           boolean citySceneUsable,
                                                           boolean assetsUsable,
                                                           boolean photoWallpaperUsable) {
        // The fallback prefers City, then Builtin, then None. For example, city unusable and
        // assets usable gives Builtin. Photo is never chosen as a fallback.
        WallpaperMode fallback = citySceneUsable ? WallpaperMode.City
                : assetsUsable ? WallpaperMode.Builtin : WallpaperMode.None;
        // A null preference gets the fallback instead of reaching the switch.
        if (preferred == null) {
            return fallback;
        }
        switch (preferred) {
            case City:
                if (citySceneUsable) {
                    return preferred;
                }
                return fallback;
            case Builtin:
                if (assetsUsable) {
                    return preferred;
                }
                return fallback;
            case Photo:
                if (photoWallpaperUsable) {
                    return preferred;
                }
                return fallback;
            // None needs nothing to be available, so it is returned without checking any flag.
            case None:
                return preferred;
            default:
                // Reached only for a WallpaperMode constant not listed above.
                Assertions.noWhenBranchMatched();
                return null;
        }
    }
}
