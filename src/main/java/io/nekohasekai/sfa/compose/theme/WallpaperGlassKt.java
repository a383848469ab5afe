/*
 * Draws frosted glass panels over the wallpaper and lets content inside a reading panel reach past
 * the panel's margins. WallpaperGlass clips and lays out its content, and adds a tinted reading
 * film and an optional glow only when it fills the page, the UI is not transparent, the backdrop
 * theme is bright and no enclosing reading glass is active. The composition local
 * LocalReadingGlass, false by default, and READING_PANEL_MARGIN link the parts. readingBleed
 * widens a child by twice that margin, and KnineSectionLabel reduces its start inset by the same
 * margin, so both line up with the screen edge while a reading glass is active.
 */
package io.nekohasekai.sfa.compose.theme;

import android.content.res.Configuration;

import unnamed.ac6;
import unnamed.al4;
import unnamed.as5;
import unnamed.bt0;
import unnamed.cq0;
import unnamed.cx2;
import unnamed.d40;
import unnamed.dt0;
import unnamed.dx2;
import unnamed.dz3;
import unnamed.eq0;
import unnamed.ex5;
import unnamed.fl4;
import unnamed.gl4;
import unnamed.gy2;
import unnamed.hl4;
import unnamed.hq0;
import unnamed.hx7;
import unnamed.hz0;
import unnamed.iv4;
import unnamed.j06;
import unnamed.jx7;
import unnamed.k30;
import unnamed.ky0;
import unnamed.kz7;
import unnamed.ls7;
import unnamed.my0;
import unnamed.n2;
import unnamed.o40;
import unnamed.q02;
import unnamed.qk6;
import unnamed.qk7;
import unnamed.qp6;
import unnamed.r71;
import unnamed.rh1;
import unnamed.rh8;
import unnamed.rp4;
import unnamed.s16;
import unnamed.si1;
import unnamed.sq0;
import unnamed.t31;
import unnamed.t40;
import unnamed.t64;
import unnamed.tn5;
import unnamed.tw7;
import unnamed.ua;
import unnamed.un5;
import unnamed.up4;
import unnamed.uu1;
import unnamed.v9;
import unnamed.ws0;
import unnamed.y90;
import unnamed.yi5;
import unnamed.zl5;
import unnamed.zm7;

public final class WallpaperGlassKt {
   /**
    * Composition local read by WallpaperGlass, readingBleed and KnineSectionLabel; its default
    * supplier yields false, so outside a provider no bleed or inset change applies.
    */
   private static final ex5 LocalReadingGlass = new uu1(1, new ls7(15));
   /**
    * In dp; readingBleed doubles it (16 to 32) and KnineSectionLabel subtracts it from its 24 dp
    * start inset.
    */
   private static final float READING_PANEL_MARGIN = 16;

   private static final boolean LocalReadingGlass$lambda$0() {
      return false;
   }

   public static final ex5 getLocalReadingGlass() {
      return LocalReadingGlass;
   }

   public static final float getREADING_PANEL_MARGIN() {
      return READING_PANEL_MARGIN;
   }

   public static final void WallpaperGlass(up4 modifier, qp6 padding, boolean fillMaxSize, boolean accentGlow, cx2 content, my0 $composer, int $changed, int $default) {
      gy2 $composer2 = (gy2) $composer;
      $composer2.Z(-1763329839);
      int $dirty;
      // Each parameter owns three bits of $dirty: 4 means changed, 2 means unchanged, and 6 (set
      // when the argument is defaulted) means static.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = $changed | ($composer2.f(modifier) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // This runs even when padding is defaulted, which then reports 16; the bits are cleared
         // again at 124 once the default is assigned.
         $dirty |= (($default & 2) == 0 && $composer2.f(padding) ? 32 : 16);
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.g(fillMaxSize) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer2.g(accentGlow) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer2.h(content) ? 16384 : 8192;
      }

      // 9362 is 2+16+128+1024+8192, the unchanged bit of all five parameters, and 9363 adds the
      // force bit, so the body is skipped only when every argument is unchanged and bit 1 is
      // clear.
      if ($composer2.O($dirty & 1, ($dirty & 9363) != 9362)) {
         $composer2.T();
         // With bit 1 of $changed set and y() false, the default assignments below are skipped and
         // the values already passed are kept.
         if (($changed & 1) != 0 && !$composer2.y()) {
            $composer2.R();
            if (($default & 2) != 0) {
               $dirty &= -113;
            }
         } else {
            if (($default & 1) != 0) {
               modifier = rp4.a;
            }

            if (($default & 2) != 0) {
               padding = ac6.b(26.0F);
               // -113 is ~112, which clears the padding's three bits (16, 32, 64) so that a
               // freshly defaulted value is not reported as unchanged.
               $dirty &= -113;
            }

            if (($default & 4) != 0) {
               fillMaxSize = true;
            }

            if (($default & 8) != 0) {
               accentGlow = true;
            }
         }

         $composer2.q();
         BackdropContext backdrop = (BackdropContext) $composer2.j(BackdropContrastKt.getLocalBackdrop());
         boolean wallpaperUi;
         // The film applies only to a full-size glass; smaller glasses always take the else branch
         // and get no film.
         if (fillMaxSize) {
            $composer2.X(1952115404);
            wallpaperUi = !(Boolean) $composer2.j(WallpaperUiPolicyKt.getLocalTransparentUi());
            $composer2.p(false);
         } else {
            $composer2.X(386036617);
            $composer2.p(false);
            wallpaperUi = false;
         }

         WallpaperTheme theme;
         boolean readingBleed;
         // Reading LocalReadingGlass here means a glass nested inside an active reading glass
         // never stacks a second film.
         if (wallpaperUi && backdrop != null && (theme = backdrop.getTheme()) != null && theme.getBrightComposition()) {
            $composer2.X(1952117867);
            readingBleed = !(Boolean) $composer2.j(LocalReadingGlass);
            $composer2.p(false);
         } else {
            $composer2.X(386112970);
            $composer2.p(false);
            readingBleed = false;
         }

         // The padding value goes to rh8.d here and also to the glow's k30 below, so the glow
         // follows the same outline.
         up4 glassModifier = rh8.d(modifier, padding);
         fl4 measurePolicy = o40.c(j06.X, true);
         int compoundKeyHash = Long.hashCode($composer2.T);
         yi5 localMap = $composer2.l();
         up4 materialized = sq0.E($composer2, glassModifier);
         // Emits the box node: it is created when the composer is inserting and reused otherwise,
         // then the measure policy, local map, key hash and modifier are written into it.
         $composer2.b0();
         if ($composer2.S) {
            $composer2.k(dz3.P0);
         } else {
            $composer2.k0();
         }

         zm7.w($composer2, j06.t0, measurePolicy);
         zm7.w($composer2, j06.s0, localMap);
         zm7.w($composer2, j06.u0, Integer.valueOf(compoundKeyHash));
         zm7.u($composer2);
         zm7.w($composer2, j06.r0, materialized);
         if (readingBleed) {
            $composer2.X(-1563886743);
            // Reading film tinted with the theme's reading surface colour
            ws0[] surfaceColors = new ws0[2];
            long surface = hq0.b(backdrop.getTheme().getReadingSurface());
            t40 boxScope = t40.a;
            up4 surfaceFill = boxScope.b();
            // The film runs from 70% alpha of the surface colour to LightFilmMaterial's end alpha.
            surfaceColors[0] = new ws0(ws0.b(0.7F, surface));
            surfaceColors[1] = new ws0(ws0.b(LightFilmMaterial.INSTANCE.getEndAlpha(), surface));
            o40.a(tw7.c(surfaceFill, qk6.o(eq0.I(surfaceColors), 0.0F, 0.0F, 14), null, 6), $composer2, 0);
            if (accentGlow) {
               $composer2.X(503751310);
               up4 glowFill = boxScope.b();
               ws0[] glowColors = new ws0[2];
               long highlight = ws0.e;
               // The glow's two stops are the ws0.e colour at 80% and 18% alpha, applied through
               // k30 with width 0.65.
               glowColors[0] = new ws0(ws0.b(0.8F, highlight));
               glowColors[1] = new ws0(ws0.b(0.18F, highlight));
               t64 glowBrush = qk6.l(eq0.I(glowColors));
               o40.a(glowFill.d(new k30(0.65F, glowBrush, padding)), $composer2, 0);
               $composer2.p(false);
            } else {
               $composer2.X(-1563391177);
               $composer2.p(false);
            }

            $composer2.p(false);
         } else {
            $composer2.X(-1563381257);
            $composer2.p(false);
         }

         // Shifting right by 12 moves content's bits down to positions 0 to 2, and the mask 14
         // keeps its changed and unchanged flags; for example, 16384 >> 12 gives 4, meaning
         // changed.
         r71.m($dirty >> 12 & 14, content, $composer2, true);
      } else {
         $composer2.R();
      }

      // The restart group is null when nothing read here can trigger recomposition; otherwise it
      // stores y90 holding the same arguments and flags so the call can be rerun.
      s16 endRestartGroup = $composer2.s();
      if (endRestartGroup != null) {
         endRestartGroup.d = new y90(modifier, padding, fillMaxSize, accentGlow, content, $changed, $default);
      }
   }

   private static final kz7 WallpaperGlass$lambda$1(up4 modifier, qp6 padding, boolean fillMaxSize, boolean accentGlow, cx2 content, int $changed, int $default, my0 $composer, int $force) {
      // Reruns the composable with bit 1 added to $changed through zl5.R, keeping the original
      // $default mask.
      WallpaperGlass(modifier, padding, fillMaxSize, accentGlow, content, $composer, zl5.R($changed | 1), $default);
      return kz7.a;
   }

   public static final up4 readingBleed(up4 $this$readingBleed, my0 $composer, int $changed) {
      gy2 $composer2 = (gy2) $composer;
      $composer2.X(-800663850);
      // With no active reading glass the receiver is returned unchanged, so callers can apply the
      // modifier without checking.
      if (!(Boolean) $composer2.j(LocalReadingGlass)) {
         $composer2.p(false);
         return $this$readingBleed;
      }

      rh1 density = (rh1) $composer2.j(hz0.h);
      $composer2.X(-638809188);
      float screenWidth = ((Configuration) $composer2.j(ua.a)).screenWidthDp;
      // At a density of 2 and screenWidthDp 411, bleed is 32 dp, giving bleedPx 64 and screenPx
      // 758 (379 dp).
      float bleed = READING_PANEL_MARGIN * 2.0F;
      int screenPx = density.p0(screenWidth - bleed);
      $composer2.p(false);
      int bleedPx = density.p0(bleed);
      // The measure lambda is remembered and rebuilt only when bleedPx or screenPx changes or the
      // slot is still empty (ky0.a).
      boolean changed = $composer2.d(bleedPx) | $composer2.d(screenPx);
      Object measure = $composer2.L();
      if (changed || measure == ky0.a) {
         measure = (dx2) (scope, measurable, constraints) -> measureBleed(bleedPx, screenPx, (hl4) scope, (al4) measurable, (t31) constraints);
         $composer2.h0(measure);
      }

      up4 result = d40.p($this$readingBleed, (dx2) measure);
      $composer2.p(false);
      return result;
   }

   // Widens a bounded child by the panel margins so it reaches the screen edges, while it still fits on screen
   private static final gl4 readingBleed$lambda$2$0(int bleedPx, int screenPx, hl4 $this$layout, al4 measurable, t31 constraints) {
      long value = constraints.a;
      boolean bounded = t31.d(value);
      q02 alignmentLines = q02.X;
      // The 3 px slack tolerates rounding. Worked example: maxWidth 694 plus 64 gives 758, which
      // is at most 761, so the child is widened; a full-width 758 would need 822, so it falls
      // through to unchanged measurement.
      if (bounded && t31.h(value) + bleedPx <= screenPx + 3) {
         // Both width bounds grow by bleedPx; the last two bounds are left at their defaults
         // through mask 12.
         un5 measured = measurable.A(t31.a(value, t31.j(value) + bleedPx, t31.h(value) + bleedPx, 0, 0, 12));
         // The layout still reports the original max width, so the parent sees no change in size
         // while the child overflows it.
         return $this$layout.H(t31.h(value), measured.Y, alignmentLines, new n2(bleedPx, 3, measured));
      }

      // An unbounded or too-wide constraint is passed through untouched, and the child is placed
      // at the origin at its own size.
      un5 measured = measurable.A(value);
      return $this$layout.H(measured.X, measured.Y, alignmentLines, new v9(measured, 19));
   }

   private static final kz7 readingBleed$lambda$2$0$0(un5 $overflowPlaceable, tn5 $this$layout) {
      $this$layout.g($overflowPlaceable, 0, 0, 0.0F);
      return kz7.a;
   }

   private static final kz7 readingBleed$lambda$2$0$1(un5 $bleedPlaceable, int $bleedPx, tn5 $this$layout) {
      // Shifting left by half the bleed spreads the overflow evenly: with 64 px, a 758 px child in
      // a 694 px box spans -32 to 726, that is 32 px past each side.
      $this$layout.g($bleedPlaceable, -$bleedPx / 2, 0, 0.0F);
      return kz7.a;
   }

   public static final void KnineSectionLabel(String label, up4 modifier, my0 $composer, int $changed, int $default) {
      gy2 $composer2 = (gy2) $composer;
      $composer2.Z(-1434727732);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer2.f(label) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.f(modifier) ? 32 : 16;
      }

      if ($composer2.O($dirty & 1, ($dirty & 19) != 18)) {
         if (($default & 2) != 0) {
            modifier = rp4.a;
         }

         // Under a reading glass the start inset becomes 24 - 16 = 8 dp, so the label stays
         // aligned with content widened by readingBleed.
         float start = (Boolean) $composer2.j(LocalReadingGlass) ? 24.0F - WallpaperGlassKt.READING_PANEL_MARGIN : 24.0F;
         up4 labelModifier = iv4.w(modifier, start, 8.0F, 0.0F, 8.0F, 4);
         fl4 measurePolicy = o40.c(j06.X, false);
         int compoundKeyHash = Long.hashCode($composer2.T);
         yi5 localMap = $composer2.l();
         up4 materialized = sq0.E($composer2, labelModifier);
         $composer2.b0();
         if ($composer2.S) {
            $composer2.k(dz3.P0);
         } else {
            $composer2.k0();
         }

         zm7.w($composer2, j06.t0, measurePolicy);
         zm7.w($composer2, j06.s0, localMap);
         zm7.w($composer2, j06.u0, Integer.valueOf(compoundKeyHash));
         zm7.u($composer2);
         zm7.w($composer2, j06.r0, materialized);
         // $changed 24576 is 6 << 12, marking content static; $default 13 (1+4+8) leaves only the
         // qp6 argument and content as supplied, and the other three take WallpaperGlass's own
         // defaults.
         WallpaperGlass(null, ac6.a(), false, false, cq0.z(1715464507, new as5(label, 15), $composer2), $composer2, 24576, 13);
         $composer2.p(true);
      } else {
         $composer2.R();
      }

      s16 endRestartGroup = $composer2.s();
      if (endRestartGroup != null) {
         endRestartGroup.d = new si1(label, modifier, $changed, $default, 6);
      }
   }

   private static final kz7 KnineSectionLabel$lambda$0$0(String $label, my0 $composer, int $changed) {
      gy2 $composer2 = (gy2) $composer;
      if ($composer2.O($changed & 1, ($changed & 3) != 2)) {
         // The label is drawn with BackdropText, using style field m of the value from jx7.a and
         // colour field a from dt0.a, inset by 8 and 4 around the text.
         qk7 style = ((hx7) $composer2.j(jx7.a)).m;
         long color = ((bt0) $composer2.j(dt0.a)).a;
         BackdropTextKt.BackdropText_edWjEy0($label, iv4.t(rp4.a, 8.0F, 4.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, false, false, $composer2, 48, 0, 458744);
      } else {
         $composer2.R();
      }

      return kz7.a;
   }

   private static final kz7 KnineSectionLabel$lambda$1(String label, up4 modifier, int $changed, int $default, my0 $composer, int $force) {
      WallpaperGlassKt.KnineSectionLabel(label, modifier, $composer, zl5.R($changed | 1), $default);
      return kz7.a;
   }

   /**
    * These public methods only forward to the private lambdas above, so that other classes can
    * reach them.
    */
   public static kz7 restartWallpaperGlass(up4 modifier, qp6 padding, boolean fillMaxSize, boolean accentGlow, cx2 content, int $changed, int $default, my0 $composer, int $force) {
      return WallpaperGlass$lambda$1(modifier, padding, fillMaxSize, accentGlow, content, $changed, $default, $composer, $force);
   }

   public static kz7 knineSectionLabelContent(String label, my0 $composer, int $changed) {
      return KnineSectionLabel$lambda$0$0(label, $composer, $changed);
   }

   public static kz7 placeBleeding(un5 placeable, int bleedPx, tn5 $this$layout) {
      return readingBleed$lambda$2$0$1(placeable, bleedPx, $this$layout);
   }

   public static gl4 measureBleed(int bleedPx, int screenPx, hl4 $this$layout, al4 measurable, t31 constraints) {
      return readingBleed$lambda$2$0(bleedPx, screenPx, $this$layout, measurable, constraints);
   }

   public static kz7 restartKnineSectionLabel(String label, up4 modifier, int $changed, int $default, my0 $composer, int $force) {
      return KnineSectionLabel$lambda$1(label, modifier, $changed, $default, $composer, $force);
   }

   public static boolean defaultReadingGlass() {
      return LocalReadingGlass$lambda$0();
   }

   public static kz7 placeUnchanged(un5 placeable, tn5 $this$layout) {
      return readingBleed$lambda$2$0$0(placeable, $this$layout);
   }
}
