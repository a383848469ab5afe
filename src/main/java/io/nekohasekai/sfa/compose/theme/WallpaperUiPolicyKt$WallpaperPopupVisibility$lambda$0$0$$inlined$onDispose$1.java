/*
 * Handles disposal of WallpaperPopupVisibility's effect, releasing the popup's slot in the overlay
 * window count.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.ff5;
import unnamed.un1;

public final class WallpaperUiPolicyKt$WallpaperPopupVisibility$lambda$0$0$$inlined$onDispose$1 implements un1 {
   final boolean $hidePage$inlined;
   final WallpaperOverlayState $state$inlined;

   public WallpaperUiPolicyKt$WallpaperPopupVisibility$lambda$0$0$$inlined$onDispose$1(boolean hidePage,
         WallpaperOverlayState state) {
      $hidePage$inlined = hidePage;
      $state$inlined = state;
   }

   @Override
   public void dispose() {
      // The captured hidePage is the same value the effect used when it incremented, so the count
      // is decremented only if it was incremented; the state is non-null whenever hidePage is
      // true.
      if ($hidePage$inlined) {
         WallpaperOverlayState state = $state$inlined;
         ff5 windows = (ff5) state.getWindows();
         windows.h(windows.g() - 1);
      }
   }
}
