package io.nekohasekai.sfa.compose.theme;

import unnamed.oq4;

/** The city wallpaper's remembered clock read (guess from IndexedSupplier's case 0): the clock state in seconds. */
final class CityWallpaperKt$CityWallpaper$1$1 {
   private CityWallpaperKt$CityWallpaper$1$1() {
   }

   static Float g(oq4 clock) {
      return (float) clock.getDoubleValue();
   }
}
