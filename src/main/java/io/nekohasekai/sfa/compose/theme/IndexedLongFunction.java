/*
 * Dispatches a Long argument by index: 0 to CityWallpaper, 1 to PlainBackdropMark, 2 to ThemeKt's
 * g, and any other index to ThemeKt's i.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.ow2;

public final class IndexedLongFunction implements ow2 {
   public final int index;

   public IndexedLongFunction(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      Long value = (Long)arg;
      return switch(this.index) {
         case 0 -> CityWallpaperKt$CityWallpaper$3$1.g(value);
         case 1 -> PlainBackdropMarkKt$PlainBackdropMark$1$1$1$2.g(value);
         case 2 -> ThemeKt$Theme$1$1.g(value);
         default -> ThemeKt$Theme$1$1.i(value);
      };
   }
}
