/*
 * Draws a themed surface in two forms: a plain one that ends in SurfaceRenderer.render, and a
 * clickable one that ends in SurfaceRenderer.renderClickable with a ConnectionTarget, an enabled
 * flag and an InteractionTracker. Both follow the same path. They record per-parameter change
 * flags, resolve defaults from the local color scheme, and adjust colors for wallpaper panels and
 * the transparent-UI setting. They then render and register a restart block that replays the call
 * with the resolved values. The knineSurface* helpers at the end are what those replays go
 * through, and they set the low flag bit before calling back in.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.ThemeColorScheme;
import unnamed.ComposeFunction2;
import unnamed.ColorSchemeSupport;
import unnamed.ActiveComposer;
import unnamed.SurfaceRenderer;
import unnamed.InteractionTracker;
import unnamed.UnitValue;
import unnamed.SurfaceBorder;
import unnamed.ConnectionTarget;
import unnamed.ComposeScope;
import unnamed.SurfaceShapes;
import unnamed.SurfaceShape;
import unnamed.UiStateDefaults;
import unnamed.Node;
import unnamed.tv;
import unnamed.UiState;
import unnamed.ComposeUtils;

public final class KnineSurfaceKt {
   /** KnineSurface for a caller that holds its modifier as a Modifier (the dashboard sheet's drag handle). */
   public static final void KnineSurface_T9BRK9s(unnamed.Modifier modifier, SurfaceShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, SurfaceBorder border, ComposeFunction2 content, ComposeScope $composer, int $changed, int $default) {
      // Passes every argument through unchanged, so $changed and $default keep the same slot
      // meaning in the UiState overload.
      KnineSurface_T9BRK9s((UiState)modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, $composer, $changed, $default);
   }

   /**
    * Keep this parameter order: each position owns a three-bit slot in $changed and one bit in
    * $default, and the restart path depends on both.
    */
   public static final void KnineSurface_T9BRK9s(UiState uiState, SurfaceShape modifier, long color, long contentColor, float tonalElevation, float shadowElevation, SurfaceBorder shape, ComposeFunction2 content, ComposeScope $composer, int $changed, int $default) {
      ActiveComposer composer = (ActiveComposer)$composer;
      composer.startRestartGroup(-960613229);
      // Parameter i owns bits 1+3i to 3+3i of $dirty. A slot gets 4 when the composer reports a
      // change and 2 when it does not. It gets both low bits (6 for uiState, 48 for modifier) when
      // the parameter takes its default. A slot the caller already filled is not asked about
      // again.
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(uiState) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // A defaulted color or contentColor is first marked unchanged, since its real value is only
      // read from the scheme further down.
      if (($changed & 384) == 0) {
         $dirty |= ($default & 4) == 0 && composer.changedLong(color) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= ($default & 8) == 0 && composer.changedLong(contentColor) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= composer.changedFloat(tonalElevation) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= composer.changedFloat(shadowElevation) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 1572864) == 0) {
         $dirty |= composer.changed(shape) ? 1048576 : 524288;
      }

      // content has no default bit, so only the caller's flags or changedInstance decide its slot.
      if (($changed & 12582912) == 0) {
         $dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
      }

      UiState currentUiState;
      SurfaceBorder currentShape;
      // The mask keeps bit 0 and the lowest bit of each of the eight slots. The body is skipped
      // only when every slot has that bit set (unchanged or defaulted) and bit 0 is clear. Any
      // reported change, or bit 0 set by a replay through $changed | 1, makes it run.
      if (composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
         composer.startDefaults();
         // On a replay with valid defaults, the values passed in are already resolved and are
         // reused. The -897 and -7169 masks zero bits 7-9 and 10-12 so that a color taken from the
         // scheme carries no changed or unchanged claim into the renderer.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               $dirty &= -897;
            }

            if (($default & 8) != 0) {
               $dirty &= -7169;
            }

            currentUiState = uiState;
            currentShape = shape;
         } else {
            // uiState falls back to UiStateDefaults.initial and modifier to
            // SurfaceShapes.standard; these resolved values are also what the restart block
            // captures.
            currentUiState = ($default & 1) != 0 ? UiStateDefaults.initial : uiState;
            if (($default & 2) != 0) {
               modifier = SurfaceShapes.standard;
            }

            if (($default & 4) != 0) {
               // color must be resolved before contentColor, because contentColorFor derives the
               // default from it: a defaulted color becomes the scheme surface, and a defaulted
               // contentColor then follows that surface.
               color = ((ThemeColorScheme)composer.consume(ColorSchemeSupport.localScheme)).surface;
               $dirty &= -897;
            }

            if (($default & 8) != 0) {
               contentColor = ColorSchemeSupport.contentColorFor(color, composer);
               $dirty &= -7169;
            }

            if (($default & 16) != 0) {
               tonalElevation = 0.0F;
            }

            if (($default & 32) != 0) {
               shadowElevation = 0.0F;
            }

            currentShape = ($default & 64) != 0 ? null : shape;
         }

         composer.endDefaults();
         // When the transparent-UI local is true, the elevations become 0 and the border null for
         // this render only; the restart capture still holds the unmodified values.
         boolean isLightTransmission = ((Boolean)composer.consume(WallpaperUiPolicyKt.getLocalTransparentUi())).booleanValue();
         // Shifting $dirty right by 6 and masking with 14 moves color's slot (bits 7-9) into the
         // first-parameter position, so wallpaperPanelColor receives color's change state as its
         // own flags.
         long containerColor = WallpaperUiPolicyKt.wallpaperPanelColor_ek8zF_U(color, composer, $dirty >> 6 & 14);
         // A transparent UI drops elevation and border and takes the scheme's content color.
         long surfaceContentColor;
         if (isLightTransmission) {
            // Each branch opens its own keyed replace group, so toggling transparency swaps group
            // identities instead of reusing the other branch's slots. The opaque branch's group is
            // empty but is still opened for that reason.
            composer.startReplaceGroup(268672604);
            surfaceContentColor = ((ThemeColorScheme)composer.consume(ColorSchemeSupport.localScheme)).onSurface;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(268673087);
            composer.endGroup(false);
            surfaceContentColor = contentColor;
         }

         // The flag mask keeps only the uiState, modifier and content slots. The color, elevation
         // and border slots are dropped because those positions may now carry replaced values.
         SurfaceRenderer.render(currentUiState, modifier, containerColor, surfaceContentColor, isLightTransmission ? 0.0F : tonalElevation, isLightTransmission ? 0.0F : shadowElevation, isLightTransmission ? null : currentShape, content, composer, $dirty & 29360254, 0);
      } else {
         // When the body is skipped nothing is resolved, so the incoming values are what the
         // restart block captures.
         composer.skipToGroupEnd();
         currentUiState = uiState;
         currentShape = shape;
      }

      // Only a non-null scope from endRestartGroup gets a replay block.
      Node scope = composer.endRestartGroup();
      if (scope != null) {
         UiState restartUiState = currentUiState;
         SurfaceShape restartModifier = modifier;
         long restartColor = color;
         long restartContentColor = contentColor;
         float restartTonalElevation = tonalElevation;
         float restartShadowElevation = shadowElevation;
         SurfaceBorder restartShape = currentShape;
         // The block captures the resolved values together with the original $changed and
         // $default. knineSurfaceRestart adds bit 0, so the replay takes the reuse branch and does
         // not recompute defaults unless the composer marks them invalid.
         scope.block = (nextComposer, changedFlags) -> knineSurfaceRestart(restartUiState, restartModifier, restartColor, restartContentColor, restartTonalElevation, restartShadowElevation, restartShape, content, $changed, $default, (ComposeScope)nextComposer, (Integer)changedFlags);
      }

   }

   /**
    * Follows the plain overload's flow. Ten three-bit slots plus bit 0 fill 31 bits of $changed,
    * so content's slot lives in $changed1.
    */
   public static final void KnineSurface_o_FOJdg(ConnectionTarget connectionTarget, UiState uiState, boolean enabled, SurfaceShape modifier, long color, long contentColor, float tonalElevation, float shadowElevation, SurfaceBorder shape, InteractionTracker border, ComposeFunction2 content, ComposeScope $composer, int $changed, int $changed1, int $default) {
      ActiveComposer composer = (ActiveComposer)$composer;
      composer.startRestartGroup(804861608);
      int $dirty = $changed;
      // connectionTarget has no default bit, so it is compared by instance whenever the caller has
      // not already filled its slot.
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedInstance(connectionTarget) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.changed(uiState) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer.changedBoolean(enabled) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= ($default & 16) == 0 && composer.changedLong(color) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= ($default & 32) == 0 && composer.changedLong(contentColor) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 1572864) == 0) {
         $dirty |= composer.changedFloat(tonalElevation) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         $dirty |= 12582912;
      } else if (($changed & 12582912) == 0) {
         $dirty |= composer.changedFloat(shadowElevation) ? 8388608 : 4194304;
      }

      if (($default & 256) != 0) {
         $dirty |= 100663296;
      } else if (($changed & 100663296) == 0) {
         $dirty |= composer.changed(shape) ? 67108864 : 33554432;
      }

      if (($default & 512) != 0) {
         $dirty |= 805306368;
      } else if (($changed & 805306368) == 0) {
         $dirty |= composer.changed(border) ? 536870912 : 268435456;
      }

      int $dirty1 = $changed1;
      if (($changed1 & 6) == 0) {
         $dirty1 = $changed1 | (composer.changedInstance(content) ? 4 : 2);
      }

      SurfaceBorder currentShape;
      InteractionTracker currentBorder;
      // The same skip test as the plain overload, now over ten slots, and the body also runs when
      // content's slot in $dirty1 reads anything other than unchanged.
      if (composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2)) {
         composer.startDefaults();
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // -57345 and -458753 clear the color and contentColor slots (bits 13-15 and 16-18) for
            // the same reason as in the plain overload.
            if (($default & 16) != 0) {
               $dirty &= -57345;
            }

            if (($default & 32) != 0) {
               $dirty &= -458753;
            }

            currentShape = shape;
            currentBorder = border;
         } else {
            if (($default & 2) != 0) {
               uiState = UiStateDefaults.initial;
            }

            // enabled defaults to true.
            boolean enabledValue = ($default & 4) == 0 ? enabled : true;
            if (($default & 8) != 0) {
               modifier = SurfaceShapes.standard;
            }

            if (($default & 16) != 0) {
               color = ((ThemeColorScheme)composer.consume(ColorSchemeSupport.localScheme)).surface;
               $dirty &= -57345;
            }

            if (($default & 32) != 0) {
               contentColor = ColorSchemeSupport.contentColorFor(color, composer);
               $dirty &= -458753;
            }

            if (($default & 64) != 0) {
               tonalElevation = 0.0F;
            }

            if (($default & 128) != 0) {
               shadowElevation = 0.0F;
            }

            currentShape = ($default & 256) != 0 ? null : shape;
            currentBorder = ($default & 512) != 0 ? null : border;
            enabled = enabledValue;
         }

         composer.endDefaults();
         boolean isLightTransmission = ((Boolean)composer.consume(WallpaperUiPolicyKt.getLocalTransparentUi())).booleanValue();
         // The shift by 12 moves color's slot (bits 13-15) into the first-parameter position for
         // wallpaperPanelColor.
         long containerColor = WallpaperUiPolicyKt.wallpaperPanelColor_ek8zF_U(color, composer, $dirty >> 12 & 14);
         long surfaceContentColor;
         if (isLightTransmission) {
            composer.startReplaceGroup(377913809);
            surfaceContentColor = ((ThemeColorScheme)composer.consume(ColorSchemeSupport.localScheme)).onSurface;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(377914292);
            composer.endGroup(false);
            surfaceContentColor = contentColor;
         }

         // The mask keeps the connectionTarget, uiState, enabled, modifier and border slots, and
         // drops those whose values may have been replaced above.
         SurfaceRenderer.renderClickable(connectionTarget, uiState, enabled, modifier, containerColor, surfaceContentColor, isLightTransmission ? 0.0F : tonalElevation, isLightTransmission ? 0.0F : shadowElevation, isLightTransmission ? null : currentShape, currentBorder, content, composer, $dirty & 1879056382, 0);
      } else {
         composer.skipToGroupEnd();
         currentShape = shape;
         currentBorder = border;
      }

      Node scope = composer.endRestartGroup();
      if (scope != null) {
         // Every captured argument holds its resolved value, since defaults were written back into
         // the parameters or into currentShape and currentBorder.
         scope.block = new tv(connectionTarget, uiState, enabled, modifier, color, contentColor, tonalElevation, shadowElevation, currentShape, currentBorder, content, $changed, $changed1, $default, 1);
      }

   }

   /**
    * Ignores changedFlags. It sets bit 0 of $changed before updateChangedFlags so that the
    * re-entered call runs its body with the stored values, then returns UnitValue.instance as the
    * block's result.
    */
   private static final UnitValue knineSurfaceCall(UiState uiState, SurfaceShape modifier, long color, long contentColor, float tonalElevation, float shadowElevation, SurfaceBorder shape, ComposeFunction2 content, int $changed, int $default, ComposeScope $composer, int changedFlags) {
      KnineSurface_T9BRK9s(uiState, modifier, color, contentColor, tonalElevation, shadowElevation, shape, content, $composer, ComposeUtils.updateChangedFlags($changed | 1), $default);
      return UnitValue.instance;
   }

   /**
    * Only $changed gets bit 0 here; $changed1 goes through updateChangedFlags as it is.
    */
   private static final UnitValue knineSurfaceTargetedCall(ConnectionTarget connectionTarget, UiState uiState, boolean enabled, SurfaceShape modifier, long color, long contentColor, float tonalElevation, float shadowElevation, SurfaceBorder shape, InteractionTracker border, ComposeFunction2 content, int $changed, int $changed1, int $default, ComposeScope $composer, int changedFlags) {
      KnineSurface_o_FOJdg(connectionTarget, uiState, enabled, modifier, color, contentColor, tonalElevation, shadowElevation, shape, border, content, $composer, ComposeUtils.updateChangedFlags($changed | 1), ComposeUtils.updateChangedFlags($changed1), $default);
      return UnitValue.instance;
   }

   /**
    * Public entry with the restart lambda's argument order, taking the composer and its flags
    * last.
    */
   public static UnitValue knineSurfaceRestart(UiState uiState, SurfaceShape modifier, long color, long contentColor, float tonalElevation, float shadowElevation, SurfaceBorder shape, ComposeFunction2 content, int $changed, int $default, ComposeScope $composer, int changedFlags) {
      return knineSurfaceCall(uiState, modifier, color, contentColor, tonalElevation, shadowElevation, shape, content, $changed, $default, $composer, changedFlags);
   }

   /**
    * The clickable overload's counterpart of knineSurfaceRestart, with the extra $changed1 word.
    */
   public static UnitValue knineSurfaceRecompose(ConnectionTarget connectionTarget, UiState uiState, boolean enabled, SurfaceShape modifier, long color, long contentColor, float tonalElevation, float shadowElevation, SurfaceBorder shape, InteractionTracker border, ComposeFunction2 content, int $changed, int $changed1, int $default, ComposeScope $composer, int changedFlags) {
      return knineSurfaceTargetedCall(connectionTarget, uiState, enabled, modifier, color, contentColor, tonalElevation, shadowElevation, shape, border, content, $changed, $changed1, $default, $composer, changedFlags);
   }
}
