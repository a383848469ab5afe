/*
 * Holds the count of open popup windows, starting at zero, which WallpaperPopupVisibility
 * increments and its dispose handler decrements.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.ff5;
import unnamed.jt4;

public final class WallpaperOverlayState {
   public static final int $stable = 0;
   private final jt4 windows = new ff5(0);

   public final jt4 getWindows() {
      return this.windows;
   }
}
