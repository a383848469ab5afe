/*
 * Small Compose drawing pieces for the dashboard: an animated check mark, a shimmer placeholder
 * and a status dot, plus a film-style background modifier and an accent color picker. Each
 * composable folds which arguments changed into a $dirty mask and runs its body only when needed.
 * It keeps its draw lambda in a composer slot, so the lambda is rebuilt only when its inputs
 * change, and it registers a restart lambda that calls the composable again with the same
 * arguments. Animated values are read only inside the draw lambdas, through the small getter
 * helpers.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import android.graphics.PathMeasure;

import java.util.List;

import unnamed.ac6;
import unnamed.b37;
import unnamed.c67;
import unnamed.e85;
import unnamed.eq0;
import unnamed.gh;
import unnamed.gy2;
import unnamed.hq0;
import unnamed.iv1;
import unnamed.ju6;
import unnamed.k30;
import unnamed.ky0;
import unnamed.kz7;
import unnamed.my0;
import unnamed.o40;
import unnamed.ow2;
import unnamed.qj3;
import unnamed.qk6;
import unnamed.qp6;
import unnamed.qs1;
import unnamed.rh8;
import unnamed.rp4;
import unnamed.s16;
import unnamed.s93;
import unnamed.sd;
import unnamed.sj3;
import unnamed.t41;
import unnamed.t64;
import unnamed.tw7;
import unnamed.up4;
import unnamed.vd;
import unnamed.wk4;
import unnamed.ws0;
import unnamed.z56;
import unnamed.zl5;

public final class KninePiecesKt {
   public static final void AnimatedCheck_FNF3uiM(boolean checked, up4 modifier, long color, my0 $composer, int $changed, int $default) {
      int $dirty = $changed;
      gy2 $composer1 = (gy2) $composer;
      $composer1.Z(-1675874552);
      // Each parameter has a 3-bit slot in $dirty: checked at 0x6, modifier at 0x30 and color at
      // 0x180. The code writes 4, 32 or 256 when the composer check returns true and 2, 16 or 128
      // when it returns false; a defaulted modifier fills its slot with 0x30.
      if (($changed & 6) == 0) {
         $dirty = ($composer1.g(checked) ? 4 : 2) | $changed;
      }

      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= $composer1.f(modifier) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= ($default & 4) == 0 && $composer1.e(color) ? 256 : 128;
      }

      // ($dirty & 0x93) equals 146 only when every slot holds its false value (2, 16, 128) and bit
      // 0 is clear. O decides from this whether to run the body; otherwise R is called.
      if ($composer1.O($dirty & 1, ($dirty & 0x93) != 146)) {
         $composer1.T();
         if (($changed & 1) != 0 && !$composer1.y()) {
            $composer1.R();
            if (($default & 4) != 0) {
               // A defaulted color clears its slot, so the cache check below compares the resolved
               // color itself.
               $dirty &= ~0x380;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = rp4.a;
            }

            if (($default & 4) != 0) {
               color = ((ws0) $composer1.j(t41.a)).a;
               $dirty &= ~0x380;
            }
         }

         $composer1.q();
         float target = checked ? 1.0F : 0.0F;
         b37 progress = gh.b(target, e85.q(380, 0, iv1.a, 2), "check", $composer1, 3072, 20);
         up4 sized = ju6.i(modifier, 18.0F);
         boolean progressChanged = $composer1.f(progress);
         // With a cleared slot, 0 ^ 0x180 = 384 > 256, so e(color) is consulted. Slot 256
         // invalidates directly, while slot 128 gives 128 ^ 384 = 256, so the color alone does not
         // invalidate.
         boolean invalid = (($dirty & 0x380 ^ 0x180) > 256 && $composer1.e(color) || ($dirty & 0x180) == 256) | progressChanged;
         // The draw lambda lives in the composer slot read by L. It is rebuilt and stored with h0
         // only when an input changed or the slot still holds the ky0.a marker.
         Object draw = $composer1.L();
         if (invalid || draw == ky0.a) {
            // color was reassigned above, so the lambda needs this effectively final copy.
            long drawColor = color;
            draw = (ow2) canvas -> drawCheckPath(drawColor, progress, (qs1) canvas);
            $composer1.h0(draw);
         }

         e85.a(sized, (ow2) draw, $composer1, 0);
      } else {
         $composer1.R();
      }

      s16 endRestartGroup = $composer1.s();
      if (endRestartGroup != null) {
         up4 restartModifier = modifier;
         long restartColor = color;
         // Repeats the call with $changed | 1 passed through zl5.R, using final copies of the
         // possibly defaulted modifier and color.
         endRestartGroup.d = (composer, force) -> AnimatedCheck_FNF3uiM$lambda$2(checked, restartModifier, restartColor, $changed, $default, (my0) composer, (Integer) force);
      }
   }

   private static final float checkValue(b37 progress) {
      return ((Number) progress.getValue()).floatValue();
   }

   // Draws the check mark on a 24-unit grid, trimmed to the animated fraction of its length.
   private static final kz7 drawCheckPath(long color, b37 progress, qs1 canvas) {
      // At zero progress nothing is drawn, so an unchecked box stays empty.
      if (checkValue(progress) <= 0.0F) {
         return kz7.a;
      } else {
         // The high 32 bits of canvas.d() hold the width as float bits. With a 48-pixel width, s
         // is 2 and the path runs from (10,25) to (18.4,33.4) to (38,14).
         float s = Float.intBitsToFloat((int) (canvas.d() >> 32)) / 24.0F;
         sd fullPath = vd.a();
         fullPath.f(5.0F * s, s * 12.5F);
         fullPath.e(9.2F * s, s * 16.7F);
         fullPath.e(19.0F * s, s * 7.0F);
         PathMeasure measure = new PathMeasure();
         measure.setPath(fullPath.a, false);
         sd checkPath = vd.a();
         // The path is about 19.7 grid units long, with a first stroke of about 5.9. Progress 0.5
         // therefore keeps about 9.9 units: the whole short stroke and about 4 units of the long
         // one.
         measure.getSegment(0.0F, measure.getLength() * checkValue(progress), checkPath.a, true);
         qs1.x(canvas, checkPath, color, new c67(canvas.e0(2.2F), 0.0F, 1, 0, null, 26), 52);
         return kz7.a;
      }
   }

   private static final kz7 AnimatedCheck_FNF3uiM$lambda$2(boolean checked, up4 modifier, long color, int $changed, int $default, my0 $composer, int $force) {
      AnimatedCheck_FNF3uiM(checked, modifier, color, $composer, zl5.R($changed | 1), $default);
      return kz7.a;
   }

   public static final void Shimmer_if577FI(float width, float height, up4 modifier, my0 $composer, int $changed, int $default) {
      int $dirty = $changed;
      gy2 $composer1 = (gy2) $composer;
      $composer1.Z(1049455743);
      if (($changed & 6) == 0) {
         $dirty = ($composer1.c(width) ? 4 : 2) | $changed;
      }

      int heightDefault = $default & 2;
      if (heightDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= $composer1.c(height) ? 32 : 16;
      }

      int modifierDefault = $default & 4;
      if (modifierDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer1.f(modifier) ? 256 : 128;
      }

      if ($composer1.O($dirty & 1, ($dirty & 0x93) != 146)) {
         if (heightDefault != 0) {
            // Height defaults to 14, and the shape below is built from half of it.
            height = 14.0F;
         }

         if (modifierDefault != 0) {
            modifier = rp4.a;
         }

         long color = ((ws0) $composer1.j(t41.a)).a;
         qj3 progress = s93.b(s93.F("shimmer", $composer1, 0), 0.0F, 1.0F, e85.m(e85.q(1100, 0, iv1.d, 2), null, 6), "sweep", $composer1, 29112, 0);
         up4 shape = rh8.d(ju6.j(modifier, width, height), ac6.b(height / 2.0F));
         // The cached draw lambda is rebuilt only when the progress object or the color changes,
         // using the same slot pattern as AnimatedCheck.
         boolean invalid = $composer1.f(progress) | $composer1.e(color);
         Object draw = $composer1.L();
         if (invalid || draw == ky0.a) {
            draw = (ow2) canvas -> drawShimmerBand(color, progress, (qs1) canvas);
            $composer1.h0(draw);
         }

         o40.a(wk4.K(shape, (ow2) draw), $composer1, 0);
      } else {
         $composer1.R();
      }

      s16 endRestartGroup = $composer1.s();
      if (endRestartGroup != null) {
         float restartHeight = height;
         up4 restartModifier = modifier;
         endRestartGroup.d = (composer, force) -> Shimmer_if577FI$lambda$2(width, restartHeight, restartModifier, $changed, $default, (my0) composer, (Integer) force);
      }
   }

   private static final float shimmerValue(b37 progress) {
      return ((Number) progress.getValue()).floatValue();
   }

   // Sweeps a horizontal gradient band, one width wide on each side, across the placeholder.
   private static final kz7 drawShimmerBand(long color, b37 progress, qs1 canvas) {
      float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
      // start runs from -width to 2*width as progress goes from 0 to 1. With width 100, the band
      // spans -200..0 at 0, -50..150 at 0.5 and 100..300 at 1, so it both enters and leaves fully
      // outside the bounds.
      float start = (shimmerValue(progress) * 3.0F - 1.0F) * width;
      // Alpha rises from 0.1 to 0.22 at the centre and falls back, giving a soft highlight.
      List stops = eq0.I(new ws0[]{new ws0(ws0.b(0.1F, color)), new ws0(ws0.b(0.22F, color)), new ws0(ws0.b(0.1F, color))});
      // offsets pack x into the high and y into the low 32 bits
      long brushStart = (long) Float.floatToRawIntBits(start - Float.intBitsToFloat((int) (canvas.d() >> 32))) << 32
            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      long brushEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.d() >> 32)) + start) << 32
            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      qs1.y0(canvas, new t64(stops, null, brushStart, brushEnd), 0L, 0L, 0.0F, null, 126);
      return kz7.a;
   }

   private static final kz7 Shimmer_if577FI$lambda$2(float width, float height, up4 modifier, int $changed, int $default, my0 $composer, int $force) {
      Shimmer_if577FI(width, height, modifier, $composer, zl5.R($changed | 1), $default);
      return kz7.a;
   }

   public static final void StatusDot(boolean running, boolean error, up4 modifier, my0 $composer, int $changed, int $default) {
      int $dirty = $changed;
      gy2 $composer1 = (gy2) $composer;
      $composer1.Z(938968685);
      if (($changed & 6) == 0) {
         $dirty = ($composer1.g(running) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer1.g(error) ? 32 : 16;
      }

      int modifierDefault = $default & 4;
      if (modifierDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer1.f(modifier) ? 256 : 128;
      }

      if ($composer1.O($dirty & 1, ($dirty & 0x93) != 146)) {
         modifier = modifierDefault != 0 ? rp4.a : modifier;
         long color = ((ws0) $composer1.j(t41.a)).a;
         long accent = okColor_8_81llA(color);
         sj3 transition = s93.F("dot", $composer1, 0);
         // pulse and blink share the "dot" transition: pulse goes from 0 to 1 with z56.Restart,
         // and blink goes from 0.2 to 0.85 with z56.Reverse.
         qj3 pulse = s93.b(transition, 0.0F, 1.0F, e85.m(e85.q(2400, 0, iv1.d, 2), z56.Restart, 4), "pulse", $composer1, 29112, 0);
         qj3 blink = s93.b(transition, 0.2F, 0.85F, e85.m(e85.q(450, 0, null, 6), z56.Reverse, 4), "blink", $composer1, 29112, 0);
         up4 dot = ju6.i(modifier, 14.0F);
         // Slot value 4 for running and 32 for error mark a changed argument. Together with the
         // composer checks on accent, color, pulse and blink, they decide whether the draw lambda
         // is rebuilt.
         boolean runningChanged = ($dirty & 0xe) == 4;
         boolean invalid = $composer1.e(accent) | runningChanged | $composer1.f(pulse) | ($dirty & 0x70) == 32 | $composer1.e(color) | $composer1.f(blink);
         Object draw = $composer1.L();
         if (invalid || draw == ky0.a) {
            draw = (ow2) canvas -> drawStatusDotLayer(running, accent, error, color, pulse, blink, (qs1) canvas);
            $composer1.h0(draw);
         }

         e85.a(dot, (ow2) draw, $composer1, 0);
      } else {
         $composer1.R();
      }

      s16 endRestartGroup = $composer1.s();
      if (endRestartGroup != null) {
         up4 restartModifier = modifier;
         endRestartGroup.d = (composer, force) -> StatusDot$lambda$3(running, error, restartModifier, $changed, $default, (my0) composer, (Integer) force);
      }
   }

   private static final float pulseValue(b37 pulse) {
      return ((Number) pulse.getValue()).floatValue();
   }

   private static final float blinkValue(b37 blink) {
      return ((Number) blink.getValue()).floatValue();
   }

   // Running: a fading ring pulses around the accent core; error: the core blinks; otherwise a dim core.
   private static final kz7 drawStatusDotLayer(boolean running, long accent, boolean error, long color, b37 pulse, b37 blink, qs1 canvas) {
      float coreRadius = canvas.e0(3.5F);
      // running takes precedence over error, so a running dot never blinks.
      if (running) {
         // The ring fades as it grows. At pulse 0 it has alpha 0.28 and the core radius; at 0.5 it
         // has alpha 0.14 and 2 extra units; near 1 it vanishes at 4 extra units.
         qs1.j0(canvas, ws0.b((1.0F - pulseValue(pulse)) * 0.28F, accent), canvas.e0(4.0F) * pulseValue(pulse) + coreRadius, 0L, null, 124);
         qs1.j0(canvas, accent, coreRadius, 0L, null, 124);
      } else if (error) {
         qs1.j0(canvas, ws0.b(blinkValue(blink), color), coreRadius, 0L, null, 124);
      } else {
         qs1.j0(canvas, ws0.b(0.38F, color), coreRadius, 0L, null, 124);
      }

      return kz7.a;
   }

   private static final kz7 StatusDot$lambda$3(boolean running, boolean error, up4 modifier, int $changed, int $default, my0 $composer, int $force) {
      StatusDot(running, error, modifier, $composer, zl5.R($changed | 1), $default);
      return kz7.a;
   }

   public static final up4 knineFilm_42QJj7c(up4 $this$knineFilm, qp6 shape, float topAlpha, long strip, boolean dark) {
      up4 clipped = rh8.d($this$knineFilm, shape);
      // The first fill stop is 0.06 more opaque than topAlpha, capped at 0.78, so topAlpha 0.75
      // gives stops of 0.78 and 0.75.
      float bottomAlpha = topAlpha + 0.06F;
      float clampedAlpha = bottomAlpha > 0.78F ? 0.78F : bottomAlpha;
      List fill = eq0.I(new ws0[]{new ws0(ws0.b(clampedAlpha, strip)), new ws0(ws0.b(topAlpha, strip))});
      up4 filled = tw7.c(clipped, qk6.o(fill, 0.0F, 0.0F, 14), shape, 4);
      List edge;
      // The edge brush uses ws0.e at three alphas, much stronger in light mode (0.85, 0.14, 0.3)
      // than in dark mode (0.32, 0.06, 0.12).
      if (dark) {
         long base = ws0.e;
         edge = eq0.I(new ws0[]{new ws0(ws0.b(0.32F, base)), new ws0(ws0.b(0.06F, base)), new ws0(ws0.b(0.12F, base))});
      } else {
         long base = ws0.e;
         edge = eq0.I(new ws0[]{new ws0(ws0.b(0.85F, base)), new ws0(ws0.b(0.14F, base)), new ws0(ws0.b(0.3F, base))});
      }

      t64 border = qk6.l(edge);
      // The k30 element gets 0.7, the edge brush and the same shape used for the clip and the
      // fill.
      return filled.d(new k30(0.7F, border, shape));
   }

   // Picks a lighter green on bright content colors and a darker green otherwise.
   public static final long okColor_8_81llA(long accent) {
      long colorDark = 4281306971L;
      long colorLight = 4286567586L;
      // Only the hq0.H value of accent is used, so any two accents on the same side of 0.5 return
      // the same color.
      return hq0.c(hq0.H(accent) > 0.5F ? colorLight : colorDark);
   }
}
