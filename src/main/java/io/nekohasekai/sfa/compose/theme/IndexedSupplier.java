/*
 * Gives one shared supplier type for several call sites: index 0 calls the CityWallpaper helper with
 * source, 21 to 24 provide KnineAppearance's lazy values, and any other index calls the
 * PlainBackdropMark helper.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.mw2;
import unnamed.oq4;

public final class IndexedSupplier implements mw2 {
   public final int index;
   public final oq4 source;

   public IndexedSupplier(oq4 source, int index) {
      this.index = index;
      this.source = source;
   }

   public IndexedSupplier(int index) {
      this(null, index);
   }

   @Override
   public final Object invoke() {
      return switch(this.index) {
         case 0 -> CityWallpaperKt.clockSeconds(this.source);
         case 21 -> KnineAppearance.provideThemePrefs();
         case 22 -> KnineAppearance.provideThemeState();
         case 23 -> KnineAppearance.provideInkStyleState();
         case 24 -> KnineAppearance.provideSwitcherState();
         default -> PlainBackdropMarkKt.sceneSeconds(this.source);
      };
   }
}
