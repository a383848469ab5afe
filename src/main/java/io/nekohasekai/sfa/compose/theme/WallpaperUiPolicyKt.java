/*
 * Provides policy for transparent wallpaper UI through two composition locals: LocalTransparentUi
 * (default false) and LocalWallpaperOverlay (default null). wallpaperPanelColor swaps a panel
 * colour for ws0.j when the UI is transparent. WallpaperPopupVisibility registers an active popup
 * in the shared overlay window count for as long as it stays in composition, but only under
 * transparent UI. The matching onDispose class undoes that registration, so every increment is
 * paired with exactly one decrement.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.ComposeScope;
import unnamed.ex5;
import unnamed.ff5;
import unnamed.gy2;
import unnamed.ky0;
import unnamed.kz7;
import unnamed.lp;
import unnamed.ls7;
import unnamed.m45;
import unnamed.my0;
import unnamed.o88;
import unnamed.ow2;
import unnamed.s16;
import unnamed.un1;
import unnamed.uu1;
import unnamed.vn1;
import unnamed.ws0;
import unnamed.zl5;

public final class WallpaperUiPolicyKt {
   private static final ex5 LocalTransparentUi = new uu1(1, new ls7(16));
   private static final ex5 LocalWallpaperOverlay = new uu1(1, new ls7(17));

   private static final boolean LocalTransparentUi$lambda$0() {
      return false;
   }

   private static final WallpaperOverlayState LocalWallpaperOverlay$lambda$0() {
      return null;
   }

   public static final ex5 getLocalTransparentUi() {
      return LocalTransparentUi;
   }

   public static final ex5 getLocalWallpaperOverlay() {
      return LocalWallpaperOverlay;
   }

   /**
    * Returns ws0.j whenever LocalTransparentUi is true, ignoring panel; otherwise it returns panel
    * unchanged.
    */
   public static final long wallpaperPanelColor_ek8zF_U(long panel, my0 $composer, int $changed) {
      long color;
      resolve: {
         ex5 transparentUi = LocalTransparentUi;
         if (((Boolean)((gy2)$composer).j(transparentUi)).booleanValue()) {
            color = ws0.j;
            break resolve;
         }

         color = panel;
      }

      return color;
   }

   public static final void WallpaperPopupVisibility(boolean active, my0 $composer, int $changed, int $default) {
      gy2 $composer2 = (gy2) $composer;
      $composer2.Z(1796335586);
      int $dirty;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = $changed | ($composer2.g(active) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      boolean hidePage = false;
      if ($composer2.O($dirty & 1, ($dirty & 3) != 2)) {
         if (($default & 1) != 0) {
            active = true;
         }

         WallpaperOverlayState overlays = (WallpaperOverlayState)$composer2.j(LocalWallpaperOverlay);
         // The popup counts only when all three hold; with no overlay provider (null) nothing is
         // counted, which also keeps the effect from dereferencing null.
         if ((Boolean)$composer2.j(LocalTransparentUi) && active && overlays != null) {
            hidePage = true;
         }

         // The effect is keyed on hidePage and overlays, so a change in either disposes the old
         // registration (a decrement) before the new one runs (an increment), keeping the count
         // balanced.
         boolean changed = $composer2.g(hidePage) | $composer2.f(overlays);
         Object effect = $composer2.L();
         if (changed || effect == ky0.a) {
            effect = new lp(hidePage, overlays, 9);
            $composer2.h0(effect);
         }

         m45.b(overlays, hidePage, (ow2)effect, $composer2);
      } else {
         $composer2.R();
      }

      s16 endRestartGroup = $composer2.s();
      if (endRestartGroup != null) {
         endRestartGroup.d = new o88($changed, $default, active);
      }
   }

   // Counts this popup as an open window while the page is hidden behind it
   private static final un1 WallpaperPopupVisibility$lambda$0$0(boolean $hidePage, WallpaperOverlayState $overlays, vn1 $this$DisposableEffect) {
      if ($hidePage) {
         // Reads and writes the count in two steps; the matching decrement happens in the returned
         // dispose handler.
         ff5 windows = (ff5)$overlays.getWindows();
         windows.h(windows.g() + 1);
      }

      return new WallpaperUiPolicyKt$WallpaperPopupVisibility$lambda$0$0$$inlined$onDispose$1($hidePage, $overlays);
   }

   private static final kz7 WallpaperPopupVisibility$lambda$1(boolean active, int $changed, int $default, my0 $composer, int $force) {
      WallpaperPopupVisibility(active, $composer, zl5.R($changed | 1), $default);
      return kz7.a;
   }

   public static un1 popupVisibilityEffect(boolean hidePage, WallpaperOverlayState overlays, vn1 $this$DisposableEffect) {
      return WallpaperPopupVisibility$lambda$0$0(hidePage, overlays, $this$DisposableEffect);
   }

   public static WallpaperOverlayState defaultWallpaperOverlay() {
      return LocalWallpaperOverlay$lambda$0();
   }

   public static kz7 restartWallpaperPopupVisibility(boolean active, int $changed, int $default, my0 $composer, int $force) {
      return WallpaperPopupVisibility$lambda$1(active, $changed, $default, $composer, $force);
   }

   /** restartWallpaperPopupVisibility under the name o88 and WallpaperPolicyFunction call. */
   public static kz7 WallpaperPolicyContent(boolean active, int $changed, int $default, ComposeScope $composer, int $force) {
      return restartWallpaperPopupVisibility(active, $changed, $default, (my0) $composer, $force);
   }

   public static boolean defaultTransparentUi() {
      return LocalTransparentUi$lambda$0();
   }
}
