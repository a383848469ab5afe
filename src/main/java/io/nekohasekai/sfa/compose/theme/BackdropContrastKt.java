/*
 * Composable wrappers for a button, two cards, a clickable surface and a floating action button
 * that draw over a wallpaper backdrop, plus helpers that decode the backdrop image and sample its
 * colors. Each public composable fills in its defaults, then passes a remembered content lambda to
 * BackdropContrastScope. That scope reads LocalBackdrop: with no backdrop it lays the content out
 * in a plain box, and with one it installs a contrast color scheme and heavier typography chosen
 * by the backdrop's light or dark ink. The inner controls use transparent containers so the glass
 * drawn by WallpaperGlass shows through, and the bordered ones drop their border when the
 * transparent-UI local is true. Image loading downsamples the bitmap and copies its pixels into
 * arrays, which sampledBackdropColors maps back onto screen rectangles.
 */
package io.nekohasekai.sfa.compose.theme;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackdropButtonLambda;
import unnamed.BackdropCardLambda;
import unnamed.BackdropCardRestart;
import unnamed.BackdropButtonRestart;
import unnamed.BorderSpec;
import unnamed.BoxAlignment;
import unnamed.BoxPolicies;
import unnamed.ButtonColorSpec;
import unnamed.ButtonStyles;
import unnamed.Buttons;
import unnamed.CardBodyLambda;
import unnamed.CardColorSpec;
import unnamed.CardElevationSpec;
import unnamed.CardStyles;
import unnamed.ClickableSurfaceLambda;
import unnamed.ClickableSurfaceRestart;
import unnamed.Closer;
import unnamed.ColorMath;
import unnamed.ColorOps;
import unnamed.ColorValues;
import unnamed.ComposableLambdas;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeRecorder;
import unnamed.ComposeScope;
import unnamed.ComposeUtils;
import unnamed.ConnectionTarget;
import unnamed.ContentInvokeLambda;
import unnamed.ContentLocals;
import unnamed.ContrastScopeRestart;
import unnamed.ElevationSpec;
import unnamed.EmojiAliases;
import unnamed.EmptyLists;
import unnamed.FabContentLambda;
import unnamed.FabElevation;
import unnamed.FabRestart;
import unnamed.FabSurfaces;
import unnamed.FabTokens;
import unnamed.FileDecodeLambda;
import unnamed.FixedPadding;
import unnamed.HitTestResult;
import unnamed.IndexedLambda;
import unnamed.InteractionState;
import unnamed.LayoutPolicy;
import unnamed.LocalMap;
import unnamed.LocalProvider;
import unnamed.LocalValues;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.Node;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingSpec;
import unnamed.PlainCardRestart;
import unnamed.ProvidableLocal;
import unnamed.RangeMath;
import unnamed.Rect2;
import unnamed.ResourceDecodeLambda;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.Rounding;
import unnamed.SchemeDefaults;
import unnamed.SelectionMath;
import unnamed.ShapeResolver;
import unnamed.ShapeSpec;
import unnamed.SingleArgFunction;
import unnamed.StaticLocal;
import unnamed.StrokeShapes;
import unnamed.Surfaces;
import unnamed.TextStyleProvider;
import unnamed.TextStyleSpec;
import unnamed.TextWeight;
import unnamed.ThemeColors;
import unnamed.ThemeContentLambda;
import unnamed.ThemeProvider;
import unnamed.TypographyContentLambda;
import unnamed.TypographyLocals;
import unnamed.TypographySet;
import unnamed.UiState;
import unnamed.UnitValue;

/**
 * Holds only static members. The public call* methods forward to private functions so that code
 * outside this class can reach them; two of them also reorder their arguments.
 */
public final class BackdropContrastKt {
   /**
    * Composition local for the current BackdropContext. A null value means there is no backdrop:
    * BackdropButton then hides its glass surface, and BackdropContrastScope skips the contrast
    * theme.
    */
   private static final ProvidableLocal LocalBackdrop;

   static {
      // The default value of the local comes from this factory object, so any code that reads the
      // local must accept the case where no provider is above it.
      IndexedLambda defaultFactory = new IndexedLambda(26);
      LocalBackdrop = new StaticLocal(1, defaultFactory);
   }

   /**
    * Parameter i owns a three-bit slot in changed, starting at bit 1 + 3*i, and bit 0 forces a
    * run. For example, target uses mask 6, scopeUiState 0x30 and content 0x30000000. A slot left
    * at zero by the caller is filled here with the slot's 4 value when the recorder reports a
    * change and its 2 value when it does not. Bit i of defaults asks for the default of parameter
    * i, counting target as 0.
    */
   public static final void BackdropButton(ConnectionTarget target, UiState scopeUiState, boolean enabled, ShapeSpec modifier, ButtonColorSpec colors, ElevationSpec shape, BorderSpec border, PaddingSpec contentPadding, InteractionState layer, ComposeFunction3 content, ComposeScope composer, int changed, int defaults) {
      ComposeRecorder recorder = (ComposeRecorder)composer;
      // This key names the restart group. Every path, including the skipped one, must reach the
      // matching endRestartGroup below.
      recorder.startRestartGroup(1544160923);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (recorder.changedInstance(target) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int scopeDefault = defaults & 2;
      if (scopeDefault != 0) {
         // A defaulted parameter has both slot bits set without consulting the recorder, because
         // its passed value is replaced later.
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= recorder.changed(scopeUiState) ? 32 : 16;
      }

      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= recorder.changedFlag(enabled) ? 256 : 128;
      }

      ShapeSpec modifierValue;
      // The modifier slot is compared only when the caller left it unknown. When its default is
      // requested, the slot is marked unchanged (1024) without a comparison.
      if ((changed & 0xc00) == 0) {
         int modifierBits;
         if ((defaults & 8) == 0) {
            modifierValue = modifier;
            if (recorder.changed(modifier)) {
               modifierBits = 2048;
            } else {
               modifierBits = 1024;
            }
         } else {
            modifierValue = modifier;
            modifierBits = 1024;
         }

         dirty |= modifierBits;
      } else {
         modifierValue = modifier;
      }

      ButtonColorSpec colorsValue;
      // Colors use slot 4 (0x6000): 16384 means changed and 8192 unchanged, and a requested
      // default again counts as unchanged.
      if ((changed & 0x6000) == 0) {
         int colorsBits;
         if ((defaults & 0x10) == 0) {
            colorsValue = colors;
            if (recorder.changed(colors)) {
               colorsBits = 16384;
            } else {
               colorsBits = 8192;
            }
         } else {
            colorsValue = colors;
            colorsBits = 8192;
         }

         dirty |= colorsBits;
      } else {
         colorsValue = colors;
      }

      int borderDefault = defaults & 0x40;
      BorderSpec borderValue;
      if (borderDefault != 0) {
         dirty |= 0x180000;
         borderValue = border;
      } else if ((0x180000 & changed) == 0) {
         borderValue = border;
         dirty |= recorder.changed(border) ? 1048576 : 524288;
      } else {
         borderValue = border;
      }

      PaddingSpec paddingValue;
      // Padding uses slot 7 (0xc00000), with the same rule as colors: 8388608 means changed and
      // 4194304 unchanged.
      if ((0xc00000 & changed) == 0) {
         int paddingBits;
         if ((defaults & 0x80) == 0) {
            paddingValue = contentPadding;
            if (recorder.changed(contentPadding)) {
               paddingBits = 8388608;
            } else {
               paddingBits = 4194304;
            }
         } else {
            paddingValue = contentPadding;
            paddingBits = 4194304;
         }

         dirty |= paddingBits;
      } else {
         paddingValue = contentPadding;
      }

      int layerDefault = defaults & 0x100;
      InteractionState layerValue;
      if (layerDefault != 0) {
         dirty |= 0x6000000;
         layerValue = layer;
      } else if ((0x6000000 & changed) == 0) {
         layerValue = layer;
         dirty |= recorder.changed(layer) ? 67108864 : 33554432;
      } else {
         layerValue = layer;
      }

      // Content uses slot 9, the highest slot that fits in one int. changedInstance reports
      // 536870912 for changed and 268435456 for unchanged.
      if ((changed & 0x30000000) == 0) {
         dirty |= recorder.changedInstance(content) ? 536870912 : 268435456;
      }

      UiState scopeValue;
      ElevationSpec shapeValue;
      // The mask keeps bit 0 and the "unchanged" bit of each compared slot. 0x12482492 is the
      // pattern where every such slot reads 2 and bit 0 is clear, so the body is skipped only when
      // nothing was forced and every compared input was reported unchanged.
      if (recorder.shouldExecute(dirty & 1, (dirty & 0x12482493) != 306717842)) {
         recorder.startDefaults();
         // A restart call (bit 0 set) with valid defaults skips the default expressions. Its
         // arguments are then the already resolved values that the restart object captured below.
         // Only the dirty slots of defaulted parameters are cleared, so they read as unknown.
         if ((changed & 1) != 0 && !recorder.getDefaultsInvalid()) {
            recorder.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }

            if ((defaults & 0x80) != 0) {
               // 0xfe3fffff clears bits 22 to 24, the padding slot, in the same way as the ~mask
               // lines above.
               dirty &= 0xfe3fffff;
            }

            scopeValue = scopeUiState;
            shapeValue = shape;
         } else {
            // This branch runs on the first composition or when the defaults are invalid, and each
            // flagged parameter gets its default here. The scope becomes ModifierRoot.base,
            // enabled becomes true, and border and layer become null.
            if (scopeDefault != 0) {
               scopeValue = ModifierRoot.base;
            } else {
               scopeValue = scopeUiState;
            }

            if (enabledDefault != 0) {
               enabled = true;
            }

            if ((defaults & 8) != 0) {
               // The button's default modifier is RoundedShapes.rounded(16), while both card
               // overloads use 20.
               modifierValue = RoundedShapes.rounded(16.0F);
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               FixedPadding padding = ButtonStyles.contentPadding;
               // The default colors are built from the theme colors read from
               // SchemeDefaults.localColors at this point of the composition.
               colorsValue = ButtonStyles.defaultButtonColors((ThemeColors)recorder.consume(SchemeDefaults.localColors));
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               // When default bit 0x20 is set, the shape parameter defaults to
               // ButtonStyles.buttonElevation().
               shapeValue = ButtonStyles.buttonElevation();
               dirty &= ~0x70000;
            } else {
               shapeValue = shape;
            }

            if (borderDefault != 0) {
               borderValue = null;
            }

            if ((defaults & 0x80) != 0) {
               paddingValue = ButtonStyles.contentPadding;
               dirty &= 0xfe3fffff;
            }

            if (layerDefault != 0) {
               layerValue = null;
            }
         }

         // This call closes the startDefaults above and must be reached after either defaults
         // branch.
         recorder.endDefaults();
         // The glass surface is only drawn when a backdrop is provided.
         boolean surfaceVisible = recorder.consume(LocalBackdrop) != null;
         // The scope slot (bits 4 to 6) is shifted down to become BackdropContrastScope's first
         // slot. The 0x30 marks that function's content slot as known so it is not compared again.
         // For example, dirty holding 0x20 passes (0x20 >> 3) & 0xe | 0x30 = 0x34. The lambda
         // captures the resolved values in the order backdropButtonGlassContent takes them.
         BackdropContrastScope(scopeValue, ComposableLambdas.rememberLambda(-2072210549, new BackdropButtonLambda(modifierValue, surfaceVisible, target, enabled, colorsValue, borderValue, paddingValue, layerValue, content), recorder), recorder, dirty >> 3 & 0xe | 0x30, 0);
      } else {
         // When skipped, nothing new is emitted, and the passed scope and shape are what the
         // restart object records.
         recorder.skipToGroupEnd();
         scopeValue = scopeUiState;
         shapeValue = shape;
      }

      // A non-null result is this group's restart node. Its block receives an object holding the
      // resolved values plus the original changed and defaults, so a later restart can rebuild the
      // same dirty state.
      Node scope = recorder.endRestartGroup();
      if (scope != null) {
         scope.block = new BackdropButtonRestart(target, scopeValue, enabled, modifierValue, colorsValue, shapeValue, borderValue, paddingValue, layerValue, content, changed, defaults, 0);
      }
   }

   private static final UnitValue backdropButtonGlassContent(ShapeSpec $modifier, boolean $surfaceVisible, ConnectionTarget $target, boolean $enabled, ButtonColorSpec $colors, BorderSpec $border, PaddingSpec $contentPadding, InteractionState $layer, ComposeFunction3 $content, ComposeScope $composer, int $changed) {
      // ($changed & 3) != 2 is false only when bit 0 is clear and bit 1 is set, meaning the lambda
      // was not forced and its input was reported unchanged. Passing forceBit lets shouldExecute
      // run the body anyway when the lambda is forced.
      boolean shouldRun = ($changed & 3) != 2;
      int forceBit = $changed & 1;
      ComposeRecorder recorder = (ComposeRecorder)$composer;
      if (recorder.shouldExecute(forceBit, shouldRun)) {
         // Draws the glass behind the button with the same modifier shape, and surfaceVisible
         // decides whether the surface appears. The inner lambda captures the values again, this
         // time in the order of backdropButtonContent's parameters.
         WallpaperGlassKt.WallpaperGlass(null, $modifier, $surfaceVisible, false, ComposableLambdas.rememberLambda(345239168, new BackdropButtonLambda($target, $enabled, $modifier, $surfaceVisible, $colors, $border, $contentPadding, $layer, $content), recorder), recorder, 24576, 9);
      } else {
         recorder.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   private static final UnitValue backdropButtonContent(ConnectionTarget $target, boolean $enabled, ShapeSpec $modifier, boolean $surfaceVisible, ButtonColorSpec $colors, BorderSpec $border, PaddingSpec $contentPadding, InteractionState $layer, ComposeFunction3 $content, ComposeScope $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forceBit = $changed & 1;
      ComposeRecorder recorder = (ComposeRecorder)$composer;
      if (recorder.shouldExecute(forceBit, shouldRun)) {
         ButtonColorSpec buttonColors;
         // With no glass surface, the caller's colors are used as given. With a surface, the
         // enabled and disabled containers become transparent so the glass shows through, the
         // content takes the theme content color, and disabled content takes that same color at
         // 38% alpha.
         if (!$surfaceVisible) {
            // Each branch opens a replace group with its own key and closes it. This gives the
            // recorder a distinct group per branch and keeps the groups balanced when the branch
            // taken changes between compositions.
            recorder.startReplaceGroup(1062363590);
            recorder.end(false);
            buttonColors = $colors;
         } else {
            recorder.startReplaceGroup(1062364751);
            FixedPadding padding = ButtonStyles.contentPadding;
            long transparent = ColorOps.transparent;
            StaticLocal colorsLocal = SchemeDefaults.localColors;
            buttonColors = ButtonStyles.buttonColors(transparent, ((ThemeColors)recorder.consume(colorsLocal)).contentColor, transparent, ColorOps.withAlpha(0.38F, ((ThemeColors)recorder.consume(colorsLocal)).contentColor), recorder, 0);
            recorder.end(false);
         }

         BorderSpec buttonBorder;
         // Under transparent UI no border is drawn at all, even one the caller supplied.
         if ((Boolean)recorder.consume(WallpaperUiPolicyKt.getLocalTransparentUi())) {
            recorder.startReplaceGroup(-1426055459);
            recorder.end(false);
            buttonBorder = null;
         } else {
            recorder.startReplaceGroup(-1426041446);
            // Without an explicit border, a visible glass surface gets a width-1 stroke of the
            // theme content color at 26% alpha when enabled and 12% when disabled, and no surface
            // means no border. An explicit border is used as given whenever transparent UI is off.
            if ($border == null) {
               if ($surfaceVisible) {
                  recorder.startReplaceGroup(1062378147);
                  buttonBorder = StrokeShapes.border(1.0F, ColorOps.withAlpha($enabled ? 0.26F : 0.12F, ((ThemeColors)recorder.consume(SchemeDefaults.localColors)).contentColor));
                  recorder.end(false);
               } else {
                  recorder.startReplaceGroup(-1425914595);
                  recorder.end(false);
                  buttonBorder = null;
               }
            } else {
               buttonBorder = $border;
            }

            // This closes the outer replace group opened for the non-transparent case, after
            // whichever inner group ran.
            recorder.end(false);
         }

         Buttons.button($target, null, $enabled, $modifier, buttonColors, null, buttonBorder, $contentPadding, $layer, $content, recorder, 196608, 2);
      } else {
         recorder.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   /**
    * Restart entry point. Setting bit 0 of the changed flags sends the re-invoked BackdropButton
    * down the forced path, where it reuses the captured values as its resolved defaults.
    */
   private static final UnitValue BackdropButton$lambda$1(ConnectionTarget $target, UiState $scopeUiState, boolean $enabled, ShapeSpec $modifier, ButtonColorSpec $colors, ElevationSpec $shape, BorderSpec $border, PaddingSpec $contentPadding, InteractionState $layer, ComposeFunction3 $content, int $$changed, int $$default, ComposeScope $composer, int flags) {
      BackdropButton($target, $scopeUiState, $enabled, $modifier, $colors, $shape, $border, $contentPadding, $layer, $content, $composer, ComposeUtils.updateChangedFlags($$changed | 1), $$default);
      return UnitValue.instance;
   }

   /**
    * Follows the same flow as BackdropButton for a clickable card, with parameters target,
    * scopeUiState, enabled, modifier, shape, contentPadding, border, layer and content in slots 0
    * to 8. The defaults bits follow those indices, so 0x40 is border and 0x80 is layer.
    */
   public static final void BackdropCard(ConnectionTarget target, UiState scopeUiState, boolean enabled, ShapeSpec modifier, CardColorSpec shape, CardElevationSpec contentPadding, BorderSpec border, InteractionState layer, ComposeFunction3 content, ComposeScope composer, int changed, int defaults) {
      ComposeRecorder recorder = (ComposeRecorder)composer;
      recorder.startRestartGroup(8205494);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (recorder.changedInstance(target) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int scopeDefault = defaults & 2;
      UiState scopeValue;
      if (scopeDefault != 0) {
         dirty |= 0x30;
         scopeValue = scopeUiState;
      } else if ((changed & 0x30) == 0) {
         scopeValue = scopeUiState;
         dirty |= recorder.changed(scopeUiState) ? 32 : 16;
      } else {
         scopeValue = scopeUiState;
      }

      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= recorder.changedFlag(enabled) ? 256 : 128;
      }

      ShapeSpec modifierValue;
      if ((changed & 0xc00) == 0) {
         int modifierBits;
         if ((defaults & 8) == 0) {
            modifierValue = modifier;
            if (recorder.changed(modifier)) {
               modifierBits = 2048;
            } else {
               modifierBits = 1024;
            }
         } else {
            modifierValue = modifier;
            modifierBits = 1024;
         }

         dirty |= modifierBits;
      } else {
         modifierValue = modifier;
      }

      // Border uses slot 6 (0x180000), the same slot as in BackdropButton, while layer moves to
      // slot 7 and content to slot 8 because this function has no padding parameter.
      int borderDefault = defaults & 0x40;
      BorderSpec borderValue;
      if (borderDefault != 0) {
         dirty |= 0x180000;
         borderValue = border;
      } else if ((0x180000 & changed) == 0) {
         borderValue = border;
         dirty |= recorder.changed(border) ? 1048576 : 524288;
      } else {
         borderValue = border;
      }

      int layerDefault = defaults & 0x80;
      InteractionState layerValue;
      if (layerDefault != 0) {
         dirty |= 0xc00000;
         layerValue = layer;
      } else if ((0xc00000 & changed) == 0) {
         layerValue = layer;
         dirty |= recorder.changed(layer) ? 8388608 : 4194304;
      } else {
         layerValue = layer;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= recorder.changedInstance(content) ? 67108864 : 33554432;
      }

      CardElevationSpec paddingValue;
      CardColorSpec shapeValue;
      // The compared slots are target, scope, enabled, modifier, border, layer and content, and
      // 0x2480492 is their all-unchanged pattern with bit 0 clear.
      if (recorder.shouldExecute(dirty & 1, (0x2480493 & dirty) != 38274194)) {
         recorder.startDefaults();
         if ((changed & 1) != 0 && !recorder.getDefaultsInvalid()) {
            recorder.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }

            shapeValue = shape;
            paddingValue = contentPadding;
         } else {
            if (scopeDefault != 0) {
               scopeValue = ModifierRoot.base;
            }

            if (enabledDefault != 0) {
               enabled = true;
            }

            if ((defaults & 8) != 0) {
               RoundedShape rounded = RoundedShapes.rounded(20.0F);
               dirty &= ~0x1c00;
               modifierValue = rounded;
            }

            if ((defaults & 0x10) != 0) {
               // The default card colors and elevation come from CardStyles. The elevation call
               // passes 0 together with 63 as its second argument.
               shapeValue = CardStyles.defaultCardColors(recorder);
               dirty &= ~0xe000;
            } else {
               shapeValue = shape;
            }

            if ((defaults & 0x20) != 0) {
               paddingValue = CardStyles.cardElevation(0.0F, 63);
               dirty &= ~0x70000;
            } else {
               paddingValue = contentPadding;
            }

            if (borderDefault != 0) {
               borderValue = null;
            }

            if (layerDefault != 0) {
               layerValue = null;
            }
         }

         recorder.endDefaults();
         // The scope modifier first goes through WallpaperGlassKt.readingBleed, which receives the
         // scope slot shifted into its own first slot. BackdropContrastScope then gets 48 (0x30):
         // its scope slot stays at zero, so it compares the returned value itself, and only its
         // content slot is marked as known.
         BackdropContrastScope(WallpaperGlassKt.readingBleed(scopeValue, recorder, dirty >> 3 & 0xe), ComposableLambdas.rememberLambda(681810342, new BackdropCardLambda(modifierValue, target, enabled, borderValue, layerValue, content), recorder), recorder, 48, 0);
      } else {
         recorder.skipToGroupEnd();
         shapeValue = shape;
         paddingValue = contentPadding;
      }

      Node scope = recorder.endRestartGroup();
      if (scope != null) {
         // The restart object records the resolved shape and padding values, so a forced restart
         // reuses them instead of computing the defaults again.
         scope.block = new BackdropCardRestart(target, scopeValue, enabled, modifierValue, shapeValue, paddingValue, borderValue, layerValue, content, changed, defaults, 0);
      }
   }

   /**
    * Draws the wallpaper glass with the surface flag off and places the card body lambda inside
    * it, using the same modifier for the glass and the card.
    */
   private static final UnitValue backdropCardBody(ShapeSpec $modifier, BorderSpec $border, ComposeFunction3 $content, ComposeScope $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forceBit = $changed & 1;
      ComposeRecorder recorder = (ComposeRecorder)$composer;
      if (recorder.shouldExecute(forceBit, shouldRun)) {
         WallpaperGlassKt.WallpaperGlass(null, $modifier, false, false, ComposableLambdas.rememberLambda(-1470321042, new CardBodyLambda($modifier, $border, $content, 1), recorder), recorder, 24576, 13);
      } else {
         recorder.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   private static final UnitValue backdropCardLabelContent(ShapeSpec $modifier, BorderSpec $border, ComposeFunction3 $content, ComposeScope $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forceBit = $changed & 1;
      ComposeRecorder recorder = (ComposeRecorder)$composer;
      if (recorder.shouldExecute(forceBit, shouldRun)) {
         // Draws a non-clickable card with a transparent container and zero elevation, so only the
         // glass behind it and the optional border show. The border is replaced by null when the
         // transparent-UI local is true.
         Closer.card(null, $modifier, CardStyles.cardColors(ColorOps.transparent, 0L, recorder, 24582, 14), CardStyles.cardElevation(0.0F, 62), ((Boolean)recorder.consume(WallpaperUiPolicyKt.getLocalTransparentUi())).booleanValue() ? null : $border, $content, recorder, 0);
      } else {
         recorder.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   /**
    * Restart entry for the nine-argument BackdropCard overload, which has no target, enabled or
    * layer. It forces the re-invocation by setting bit 0.
    */
   private static final UnitValue BackdropCard$lambda$1(UiState $scopeUiState, ShapeSpec $modifier, CardColorSpec $shape, CardElevationSpec $contentPadding, BorderSpec $border, ComposeFunction3 $content, int $$changed, int $$default, ComposeScope $composer, int flags) {
      BackdropCard($scopeUiState, $modifier, $shape, $contentPadding, $border, $content, $composer, ComposeUtils.updateChangedFlags($$changed | 1), $$default);
      return UnitValue.instance;
   }

   /**
    * Wraps the clickable card in wallpaper glass with the surface flag off. The inner lambda takes
    * target, enabled, modifier, border, layer and content in the order backdropCardGlassSurface
    * declares them.
    */
   private static final UnitValue backdropCardGlassContent(ShapeSpec $modifier, ConnectionTarget $target, boolean $enabled, BorderSpec $border, InteractionState $layer, ComposeFunction3 $content, ComposeScope $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forceBit = $changed & 1;
      ComposeRecorder recorder = (ComposeRecorder)$composer;
      if (recorder.shouldExecute(forceBit, shouldRun)) {
         WallpaperGlassKt.WallpaperGlass(null, $modifier, false, false, ComposableLambdas.rememberLambda(-2102640357, new BackdropCardLambda($target, $enabled, $modifier, $border, $layer, $content), recorder), recorder, 24576, 13);
      } else {
         recorder.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   private static final UnitValue backdropCardGlassSurface(ConnectionTarget $target, boolean $enabled, ShapeSpec $modifier, BorderSpec $border, InteractionState $layer, ComposeFunction3 $content, ComposeScope $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forceBit = $changed & 1;
      ComposeRecorder recorder = (ComposeRecorder)$composer;
      if (recorder.shouldExecute(forceBit, shouldRun)) {
         long transparent;
         // Draws a clickable card with both card colors transparent and zero elevation. As in the
         // other card variants, the border is omitted under transparent UI.
         Closer.clickableCard($target, null, $enabled, $modifier, CardStyles.cardColors(transparent = ColorOps.transparent, transparent, recorder, 24966, 10), CardStyles.cardElevation(0.0F, 28), ((Boolean)recorder.consume(WallpaperUiPolicyKt.getLocalTransparentUi())).booleanValue() ? null : $border, $layer, $content, recorder, 0, 2);
      } else {
         recorder.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   /**
    * Restart entry for the full clickable BackdropCard overload, setting bit 0 so the captured
    * values are reused as its resolved defaults.
    */
   private static final UnitValue backdropCardRender(ConnectionTarget $target, UiState $scopeUiState, boolean $enabled, ShapeSpec $modifier, CardColorSpec $shape, CardElevationSpec $contentPadding, BorderSpec $border, InteractionState $layer, ComposeFunction3 $content, int $$changed, int $$default, ComposeScope $composer, int flags) {
      BackdropCard($target, $scopeUiState, $enabled, $modifier, $shape, $contentPadding, $border, $layer, $content, $composer, ComposeUtils.updateChangedFlags($$changed | 1), $$default);
      return UnitValue.instance;
   }

   /**
    * Uses two changed words. changed holds target through layer in slots 0 to 9, where color,
    * contentColor and the two elevations fill slots 4 to 7 and are never compared here. changed1
    * holds content in its slot 0. Bits 0x10 to 0x200 of defaults select the defaults for color
    * through layer.
    */
   public static final void BackdropClickableSurface_o_FOJdg(ConnectionTarget target, UiState scopeUiState, boolean enabled, ShapeSpec modifier, long color, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, InteractionState layer, ComposeFunction2 content, ComposeScope composer, int changed, int changed1, int defaults) {
      ComposeRecorder recorder = (ComposeRecorder)composer;
      recorder.startRestartGroup(-2016320367);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (recorder.changedInstance(target) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int scopeDefault = defaults & 2;
      UiState scopeValue;
      if (scopeDefault != 0) {
         dirty |= 0x30;
         scopeValue = scopeUiState;
      } else if ((changed & 0x30) == 0) {
         scopeValue = scopeUiState;
         dirty |= recorder.changed(scopeUiState) ? 32 : 16;
      } else {
         scopeValue = scopeUiState;
      }

      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= recorder.changedFlag(enabled) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      ShapeSpec modifierValue;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         modifierValue = modifier;
      } else if ((changed & 0xc00) == 0) {
         modifierValue = modifier;
         dirty |= recorder.changed(modifier) ? 2048 : 1024;
      } else {
         modifierValue = modifier;
      }

      int borderDefault = defaults & 0x100;
      BorderSpec borderValue;
      if (borderDefault != 0) {
         dirty |= 0x6000000;
         borderValue = border;
      } else if ((0x6000000 & changed) == 0) {
         borderValue = border;
         dirty |= recorder.changed(border) ? 67108864 : 33554432;
      } else {
         borderValue = border;
      }

      int layerDefault = defaults & 0x200;
      if (layerDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= recorder.changed(layer) ? 536870912 : 268435456;
      }

      // Content's slot lives in the second word: it would be slot 10, and slot 10 would start at
      // bit 31, which leaves no room in a single int.
      int dirty1 = (changed1 & 6) == 0 ? changed1 | (recorder.changedInstance(content) ? 4 : 2) : changed1;
      // enabledValue starts as true, so a defaulted enabled needs no assignment. Only the explicit
      // and restart paths copy the argument into it.
      boolean enabledValue = true;
      InteractionState layerValue;
      // The body runs if it is forced, if any compared slot of changed is not unchanged, or if
      // content's slot in changed1 is not 2. The pattern 0x12000492 covers target, scope, enabled,
      // modifier, border and layer.
      if (recorder.shouldExecute(dirty & 1, (dirty & 0x12000493) != 301991058 || (dirty1 & 3) != 2)) {
         recorder.startDefaults();
         if ((changed & 1) != 0 && !recorder.getDefaultsInvalid()) {
            recorder.skipToGroupEnd();
            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }

            layerValue = layer;
            enabledValue = enabled;
         } else {
            if (scopeDefault != 0) {
               scopeValue = ModifierRoot.base;
            }

            if (enabledDefault == 0) {
               enabledValue = enabled;
            }

            if (modifierDefault != 0) {
               // The default modifier here is the plain rectangle from StrokeShapes rather than a
               // rounded shape.
               modifierValue = StrokeShapes.rectangle;
            }

            if ((defaults & 0x10) != 0) {
               // The default container color is the theme's surface color, and the default content
               // color is the theme's content color, both read at this point of the composition.
               color = ((ThemeColors)recorder.consume(SchemeDefaults.localColors)).surfaceColor;
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               contentColor = ((ThemeColors)recorder.consume(SchemeDefaults.localColors)).contentColor;
               dirty = ~0x70000 & dirty;
            }

            // Both elevations default to zero when bits 0x40 and 0x80 are set.
            tonalElevation = (defaults & 0x40) != 0 ? 0.0F : tonalElevation;
            shadowElevation = (defaults & 0x80) != 0 ? 0.0F : shadowElevation;
            // layerValue is reset to null and then restored from the argument only when the layer
            // default bit is clear.
            layerValue = null;
            if (borderDefault != 0) {
               borderValue = null;
            }

            if (layerDefault == 0) {
               layerValue = layer;
            }
         }

         recorder.endDefaults();
         // The lambda captures target, enabledValue, modifierValue, borderValue, layerValue and
         // content, the same set that backdropClickableSurfaceBody takes. As with the button, the
         // scope slot is shifted down and the content slot is marked as known.
         BackdropContrastScope(scopeValue, ComposableLambdas.rememberLambda(-980118111, new ClickableSurfaceLambda(target, enabledValue, modifierValue, borderValue, layerValue, content), recorder), recorder, dirty >> 3 & 0xe | 0x30, 0);
      } else {
         recorder.skipToGroupEnd();
         layerValue = layer;
         enabledValue = enabled;
      }

      Node scope = recorder.endRestartGroup();
      if (scope != null) {
         // Both changed words are recorded, so the restart can rebuild dirty and dirty1 the same
         // way.
         scope.block = new ClickableSurfaceRestart(target, scopeValue, enabledValue, modifierValue, color, contentColor, tonalElevation, shadowElevation, borderValue, layerValue, content, changed, changed1, defaults, 0);
      }
   }

   private static final UnitValue backdropClickableSurfaceBody(ConnectionTarget $target, boolean $enabled, ShapeSpec $modifier, BorderSpec $border, InteractionState $layer, ComposeFunction2 $content, ComposeScope $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forceBit = $changed & 1;
      ComposeRecorder recorder = (ComposeRecorder)$composer;
      if (recorder.shouldExecute(forceBit, shouldRun)) {
         // Draws a clickable surface with a transparent container, the theme content color and
         // zero tonal and shadow elevation, so the contrast scope's colors and the glass behind
         // decide its look. The border is dropped under transparent UI.
         Surfaces.clickableSurface($target, null, $enabled, $modifier, ColorOps.transparent, ((ThemeColors)recorder.consume(SchemeDefaults.localColors)).contentColor, 0.0F, 0.0F, ((Boolean)recorder.consume(WallpaperUiPolicyKt.getLocalTransparentUi())).booleanValue() ? null : $border, $layer, $content, recorder, 14180352, 2);
      } else {
         recorder.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   private static final UnitValue backdropClickableSurfaceUpdate(ConnectionTarget $target, UiState $scopeUiState, boolean $enabled, ShapeSpec $modifier, long $color, long $contentColor, float $tonalElevation, float $shadowElevation, BorderSpec $border, InteractionState $layer, ComposeFunction2 $content, int $$changed, int $$changed1, int $$default, ComposeScope $composer, int flags) {
      // Only the first changed word has bit 0 forced. The second word is passed through
      // updateChangedFlags as it is.
      BackdropClickableSurface_o_FOJdg($target, $scopeUiState, $enabled, $modifier, $color, $contentColor, $tonalElevation, $shadowElevation, $border, $layer, $content, $composer, ComposeUtils.updateChangedFlags($$changed | 1), ComposeUtils.updateChangedFlags($$changed1), $$default);
      return UnitValue.instance;
   }

   /** BackdropContrastScope over the modifier WallpaperGlassKt.readingBleed returns (the same modifier). */
   public static final void BackdropContrastScope(unnamed.up4 scopeUiState, ComposeFunction2 content, ComposeScope composer, int changed, int defaults) {
      BackdropContrastScope((UiState) unnamed.ModifierValue.of(scopeUiState), content, composer, changed, defaults);
   }

   /**
    * Slot 0 is the scope modifier (mask 6) and slot 1 the content lambda (mask 0x30). Bit 0 of
    * defaults selects the default scope, ModifierRoot.base.
    */
   public static final void BackdropContrastScope(UiState scopeUiState, ComposeFunction2 content, ComposeScope composer, int changed, int defaults) {
      // The node setters and the top-start alignment are read once into locals, and both branches
      // below apply them in the same order.
      NodeSetter setModifier = NodeSetters.setModifier;
      NodeSetter setKeyHash = NodeSetters.setKeyHash;
      NodeSetter setLocals = NodeSetters.setLocals;
      NodeSetter setPolicy = NodeSetters.setPolicy;
      BoxAlignment topStart = NodeSetters.topStart;
      ComposeRecorder recorder = (ComposeRecorder)composer;
      recorder.startRestartGroup(257334822);
      int scopeDefault = defaults & 1;
      int dirty;
      UiState scopeValue;
      if (scopeDefault != 0) {
         dirty = changed | 6;
         scopeValue = scopeUiState;
      } else if ((changed & 6) == 0) {
         scopeValue = scopeUiState;
         dirty = changed | (recorder.changed(scopeUiState) ? 4 : 2);
      } else {
         scopeValue = scopeUiState;
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= recorder.changedInstance(content) ? 32 : 16;
      }

      // 0x13 keeps the force bit and the "unchanged" bit of both slots, and 18 is the value when
      // both slots read unchanged and the call is not forced.
      if (recorder.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (scopeDefault != 0) {
            scopeValue = ModifierRoot.base;
         }

         // A null context takes the plain-box path; anything else takes the themed path.
         BackdropContext context = (BackdropContext)recorder.consume(LocalBackdrop);
         NodeFactory nodeFactory = HitTestResult.nodeConstructor;
         if (context == null) {
            // Without a backdrop the content is laid out in a plain box, keeping the current theme.
            recorder.startReplaceGroup(-254780297);
            // The box policy is built from the top-start alignment with the same flag in both
            // branches, so content is placed identically with or without a backdrop.
            LayoutPolicy policy = BoxPolicies.boxPolicy(topStart, true);
            int keyHash = Long.hashCode(recorder.compoundKeyHash);
            LocalMap locals = recorder.currentLocals();
            UiState materialized = ModifierMaterializer.materialize(recorder, scopeValue);
            // Emits one layout node, either created on first insertion or reused. Its policy,
            // locals and compound key hash are set before the materialized modifier, and the
            // children come from content. end(true) then closes the node group.
            recorder.startReusableNode();
            if (recorder.inserting) {
               recorder.createNode(nodeFactory);
            } else {
               recorder.useNode();
            }

            NodeUpdater.set(recorder, setPolicy, policy);
            NodeUpdater.set(recorder, setLocals, locals);
            NodeUpdater.set(recorder, setKeyHash, keyHash);
            NodeUpdater.applyKeyHash(recorder);
            NodeUpdater.set(recorder, setModifier, materialized);
            // Content receives its slot shifted down to slot 0. For example, dirty holding 0x20
            // passes 0x4.
            content.invoke(recorder, dirty >> 3 & 0xe);
            recorder.end(true);
            recorder.end(false);
            // This path returns early, so it has to close the restart group itself; the shared
            // code after the if block is never reached from here.
            Node scope = recorder.endRestartGroup();
            if (scope != null) {
               scope.block = new ContrastScopeRestart(scopeValue, content, changed, defaults, 0);
               return;
            }

            return;
         }

         recorder.startReplaceGroup(-254683236);
         recorder.end(false);
         // The backdrop theme's lightInk flag picks both the color scheme and the typography
         // below.
         boolean lightInk = context.getTheme().getLightInk();
         recorder.startReplaceGroup(-1809327586);
         ThemeColors scheme = backdropColorScheme(lightInk);
         long transparent;
         // With transparent UI active, two slots of the scheme are replaced by transparent in a
         // copy. Otherwise the scheme is used as built.
         ThemeColors colors = ((Boolean)recorder.consume(WallpaperUiPolicyKt.getLocalTransparentUi())).booleanValue()
               ? ThemeColors.copyColors(scheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, transparent = ColorOps.transparent,
               transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -201326593, 65535) : scheme;
         recorder.end(false);
         // The typography is derived from the currently provided typography, so any outer theme's
         // sizes and fonts carry through.
         TypographySet typography = backdropTypography((TypographySet)recorder.consume(TypographyLocals.typography), lightInk);
         LayoutPolicy policy = BoxPolicies.boxPolicy(topStart, true);
         int keyHash = Long.hashCode(recorder.compoundKeyHash);
         LocalMap locals = recorder.currentLocals();
         UiState materialized = ModifierMaterializer.materialize(recorder, scopeValue);
         recorder.startReusableNode();
         if (recorder.inserting) {
            recorder.createNode(nodeFactory);
         } else {
            recorder.useNode();
         }

         NodeUpdater.set(recorder, setPolicy, policy);
         NodeUpdater.set(recorder, setLocals, locals);
         NodeUpdater.set(recorder, setKeyHash, keyHash);
         NodeUpdater.applyKeyHash(recorder);
         NodeUpdater.set(recorder, setModifier, materialized);
         // applyTheme installs the colors and typography around a lambda that holds the same three
         // values backdropColorSchemeContent takes. 3072 (0xc00) marks slot 3, the lambda's slot,
         // as known.
         ThemeProvider.applyTheme(colors, null, typography, ComposableLambdas.rememberLambda(364856576, new ThemeContentLambda(colors, typography, content, 2), recorder), recorder, 3072, 2);
         recorder.end(true);
      } else {
         recorder.skipToGroupEnd();
      }

      Node scope = recorder.endRestartGroup();
      if (scope != null) {
         // Unlike the early-return path, this restart object is built with 1 as its last argument.
         scope.block = new ContrastScopeRestart(scopeValue, content, changed, defaults, 1);
      }
   }

   private static final UnitValue backdropContrastScopeUpdate(UiState $scopeUiState, ComposeFunction2 $content, int $$changed, int $$default, ComposeScope $composer, int flags) {
      // Restart entry point: bit 0 is set so the scope recomposes with the captured scope and
      // content.
      BackdropContrastScope($scopeUiState, $content, $composer, ComposeUtils.updateChangedFlags($$changed | 1), $$default);
      return UnitValue.instance;
   }

   private static final UnitValue backdropColorSchemeContent(ThemeColors $colors, TypographySet $typography, ComposeFunction2 $content, ComposeScope $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forceBit = $changed & 1;
      ComposeRecorder recorder = (ComposeRecorder)$composer;
      if (recorder.shouldExecute(forceBit, shouldRun)) {
         // Provides the scheme's content color through ContentLocals.localContentColor, then
         // continues with a lambda that holds the typography and the content.
         StaticLocal contentColorLocal = ContentLocals.localContentColor;
         LocalProvider.provideValue(LocalValues.provides($colors.contentColor, contentColorLocal), ComposableLambdas.rememberLambda(-940996544, new TypographyContentLambda(4, $typography, $content), recorder), recorder, 56);
      } else {
         recorder.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   private static final UnitValue backdropTypographyContent(TypographySet $typography, ComposeFunction2 $content, ComposeScope $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forceBit = $changed & 1;
      ComposeRecorder recorder = (ComposeRecorder)$composer;
      if (recorder.shouldExecute(forceBit, shouldRun)) {
         // Makes bodyLarge of the adjusted typography the ambient text style, so plain text inside
         // the scope picks up the contrast weight.
         TextStyleProvider.provideTextStyle($typography.bodyLarge, ComposableLambdas.rememberLambda(-1502292817, new ContentInvokeLambda(0, $content), recorder), recorder, 48);
      } else {
         recorder.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   private static final UnitValue backdropContrastContent(ComposeFunction2 $content, ComposeScope $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forceBit = $changed & 1;
      ComposeRecorder recorder = (ComposeRecorder)$composer;
      if (recorder.shouldExecute(forceBit, shouldRun)) {
         // The innermost step invokes the caller's content with changed set to 0, which leaves
         // every slot unknown so the content compares its own inputs.
         $content.invoke(recorder, 0);
      } else {
         recorder.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   private static final UnitValue backdropContrastScopeRender(UiState $scopeUiState, ComposeFunction2 $content, int $$changed, int $$default, ComposeScope $composer, int flags) {
      BackdropContrastScope($scopeUiState, $content, $composer, ComposeUtils.updateChangedFlags($$changed | 1), $$default);
      return UnitValue.instance;
   }

   /**
    * Parameters target, scopeUiState, modifier, containerColor, contentColor, shape, layer and
    * content take slots 0 to 7, and bit i of defaults again selects parameter i's default. The
    * color slots are not compared here.
    */
   public static final void BackdropFloatingActionButton_X_z6DiA(ConnectionTarget target, UiState scopeUiState, ShapeSpec modifier, long containerColor, long contentColor, FabElevation shape, InteractionState layer, ComposeFunction2 content, ComposeScope composer, int changed, int defaults) {
      ComposeRecorder recorder = (ComposeRecorder)composer;
      recorder.startRestartGroup(120154091);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (recorder.changedInstance(target) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int scopeDefault = defaults & 2;
      UiState scopeValue;
      if (scopeDefault != 0) {
         dirty |= 0x30;
         scopeValue = scopeUiState;
      } else if ((changed & 0x30) == 0) {
         scopeValue = scopeUiState;
         dirty |= recorder.changed(scopeUiState) ? 32 : 16;
      } else {
         scopeValue = scopeUiState;
      }

      ShapeSpec modifierValue;
      if ((changed & 0x180) == 0) {
         int modifierBits;
         if ((defaults & 4) == 0) {
            modifierValue = modifier;
            if (recorder.changed(modifier)) {
               modifierBits = 256;
            } else {
               modifierBits = 128;
            }
         } else {
            modifierValue = modifier;
            modifierBits = 128;
         }

         dirty |= modifierBits;
      } else {
         modifierValue = modifier;
      }

      int layerDefault = defaults & 0x40;
      InteractionState layerValue;
      if (layerDefault != 0) {
         dirty |= 0x180000;
         layerValue = layer;
      } else if ((0x180000 & changed) == 0) {
         layerValue = layer;
         dirty |= recorder.changed(layer) ? 1048576 : 524288;
      } else {
         layerValue = layer;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= recorder.changedInstance(content) ? 8388608 : 4194304;
      }

      FabElevation shapeValue;
      // The compared slots are target, scope, modifier, layer and content. 0x480092 is their
      // all-unchanged pattern with bit 0 clear.
      if (recorder.shouldExecute(dirty & 1, (0x480093 & dirty) != 4718738)) {
         recorder.startDefaults();
         if ((changed & 1) != 0 && !recorder.getDefaultsInvalid()) {
            recorder.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               // On the forced path the slots of defaulted parameters are cleared: 0x380 is slot
               // 2, 0x1c00 slot 3, 0xe000 slot 4 and 0x70000 slot 5.
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }

            shapeValue = shape;
         } else {
            if (scopeDefault != 0) {
               scopeValue = ModifierRoot.base;
            }

            if ((defaults & 4) != 0) {
               // The default modifier is resolved from a shape token and the default container
               // color from a color token. The default content color comes from the theme.
               modifierValue = ShapeResolver.resolve(SelectionMath.containerShapeKey, recorder);
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               containerColor = SchemeDefaults.tokenColor(FabTokens.containerColorKey, recorder);
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               contentColor = ((ThemeColors)recorder.consume(SchemeDefaults.localColors)).contentColor;
               dirty &= ~0xe000;
            }

            if ((defaults & 0x20) != 0) {
               float restElevation = FabTokens.restElevation;
               float pressedElevation = FabTokens.pressedElevation;
               float focusedElevation = FabTokens.focusedElevation;
               float hoveredElevation = FabTokens.hoveredElevation;
               // The default elevation is built from the four FabTokens elevations: rest, pressed,
               // focused and hovered.
               shapeValue = new FabElevation(restElevation, pressedElevation, focusedElevation, hoveredElevation);
               dirty &= ~0x70000;
            } else {
               shapeValue = shape;
            }

            if (layerDefault != 0) {
               layerValue = null;
            }
         }

         recorder.endDefaults();
         // The lambda holds target, modifierValue, layerValue and content, matching the parameters
         // of backdropFloatingActionButtonBody.
         BackdropContrastScope(scopeValue, ComposableLambdas.rememberLambda(-273685285, new FabContentLambda(target, modifierValue, layerValue, content, 1), recorder), recorder, dirty >> 3 & 0xe | 0x30, 0);
      } else {
         recorder.skipToGroupEnd();
         shapeValue = shape;
      }

      Node scope = recorder.endRestartGroup();
      if (scope != null) {
         scope.block = new FabRestart(target, scopeValue, modifierValue, containerColor, contentColor, shapeValue, layerValue, content, changed, defaults, 0);
      }
   }

   private static final UnitValue backdropFloatingActionButtonBody(ConnectionTarget $target, ShapeSpec $modifier, InteractionState $layer, ComposeFunction2 $content, ComposeScope $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forceBit = $changed & 1;
      ComposeRecorder recorder = (ComposeRecorder)$composer;
      if (recorder.shouldExecute(forceBit, shouldRun)) {
         // Draws the action button with a transparent container, the theme content color and zero
         // elevation in all four states, so the glass and the contrast theme set its look.
         FabSurfaces.floatingActionButton($target, null, $modifier, ColorOps.transparent, ((ThemeColors)recorder.consume(SchemeDefaults.localColors)).contentColor, new FabElevation(0.0F, 0.0F, 0.0F, 0.0F), $layer, $content, recorder, 3072, 2);
      } else {
         recorder.skipToGroupEnd();
      }

      return UnitValue.instance;
   }

   private static final UnitValue backdropFloatingActionButtonUpdate(ConnectionTarget $target, UiState $scopeUiState, ShapeSpec $modifier, long $containerColor, long $contentColor, FabElevation $shape, InteractionState $layer, ComposeFunction2 $content, int $$changed, int $$default, ComposeScope $composer, int flags) {
      // Restart entry point: bit 0 is set so the re-invoked function reuses the captured colors
      // and elevation.
      BackdropFloatingActionButton_X_z6DiA($target, $scopeUiState, $modifier, $containerColor, $contentColor, $shape, $layer, $content, $composer, ComposeUtils.updateChangedFlags($$changed | 1), $$default);
      return UnitValue.instance;
   }

   /**
    * Returns null, the value that every reader of LocalBackdrop in this class treats as "no
    * backdrop".
    */
   private static final BackdropContext defaultBackdropContext() {
      return null;
   }

   public static UnitValue callBackdropCardBody(ShapeSpec modifier, BorderSpec border, ComposeFunction3 content, ComposeScope composer, int changed) {
      return backdropCardBody(modifier, border, content, composer, changed);
   }

   public static UnitValue callBackdropClickableSurfaceBody(ConnectionTarget target, boolean enabled, ShapeSpec modifier, BorderSpec border, InteractionState layer, ComposeFunction2 content, ComposeScope composer, int changed) {
      return backdropClickableSurfaceBody(target, enabled, modifier, border, layer, content, composer, changed);
   }

   /**
    * Builds the contrast scheme. It starts from the library's light-ink or dark-ink scheme and
    * then overrides accents, inks, containers and outlines. In the final copy the containers and
    * several surface slots are transparent, so the backdrop glass shows through them.
    */
   public static final ThemeColors backdropColorScheme(boolean lightInk) {
      ThemeColors base = lightInk
            ? SchemeDefaults.lightInkScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535)
            : SchemeDefaults.darkInkScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
      // The three accent values match each other for a given ink, and the ink values used for text
      // match each other too. The two ink values swap between the cases: the light case's onAccent
      // is the dark case's container ink, and the other way round.
      long accent = lightInk ? ColorValues.fromArgb(-3416887) : ColorValues.fromArgb(-15059156);
      long onAccent = lightInk ? ColorValues.fromArgb(-15125975) : ColorValues.fromArgb(-724504);
      long secondaryAccent = lightInk ? ColorValues.fromArgb(-3416887) : ColorValues.fromArgb(-15059156);
      long tertiaryAccent = lightInk ? ColorValues.fromArgb(-3416887) : ColorValues.fromArgb(-15059156);
      long transparent = ColorOps.transparent;
      long containerInk = lightInk ? ColorValues.fromArgb(-724504) : ColorValues.fromArgb(-15125975);
      long secondaryInk = lightInk ? ColorValues.fromArgb(-724504) : ColorValues.fromArgb(-15125975);
      long tertiaryInk = lightInk ? ColorValues.fromArgb(-724504) : ColorValues.fromArgb(-15125975);
      long backgroundInk = lightInk ? ColorValues.fromArgb(-724504) : ColorValues.fromArgb(-15125975);
      long surfaceInk = lightInk ? ColorValues.fromArgb(-724504) : ColorValues.fromArgb(-15125975);
      long variantInk = lightInk ? ColorValues.fromArgb(-724504) : ColorValues.fromArgb(-15125975);
      KninePalette palette = KninePalette.INSTANCE;
      // Both outlines use the palette's ink for this mode, at 36% alpha for the strong outline and
      // 14% for the soft one.
      long strongOutline = ColorOps.withAlpha(0.36F, ColorValues.fromArgb(palette.ink(lightInk)));
      long softOutline = ColorOps.withAlpha(0.14F, ColorValues.fromArgb(palette.ink(lightInk)));
      // The overrides are passed positionally. The trailing two integers decide which slots of the
      // base scheme are replaced, so adding or moving an argument changes which colors are
      // overridden.
      return ThemeColors.copyColors(base, accent, onAccent, transparent, containerInk, secondaryAccent, transparent, secondaryInk, tertiaryAccent, transparent, tertiaryInk, transparent, backgroundInk, transparent, surfaceInk, transparent, variantInk, transparent,
            lightInk ? ColorValues.fromArgbLong(4294948011L) : ColorValues.fromArgb(-10154996), lightInk ? ColorValues.fromArgb(-15125975) : ColorValues.fromArgb(-724504), strongOutline, softOutline, transparent, transparent, transparent, transparent, transparent,
            transparent, transparent, 321913936, 65520);
   }

   // While a previous image is still present, both black and white are reported as possible backdrop colors.
   public static final List<Integer> backdropColors(BackdropContext context, Rect2 sourceRect) {
      // A null context or a context without decoded pixels gives an empty list.
      if (context != null) {
         BackdropPixels pixels = context.getPixels();
         if (pixels != null) {
            if (context.getPreviousPixels() != null) {
               return EmojiAliases.toList(new Integer[]{-16777216, -1});
            }

            // The arguments change roles here: the context's bounds become the framing rectangle,
            // and this method's sourceRect becomes the area that is sampled.
            return sampledBackdropColors(pixels, context.getBounds(), sourceRect, context.getFocus());
         }
      }

      return EmptyLists.empty;
   }

   /**
    * Fifteen base styles are copied with only the weight changed to TextWeight.contrastWeight, and
    * every other copy argument is left as a placeholder. The lightInk argument does not affect the
    * result.
    */
   public static final TypographySet backdropTypography(TypographySet typography, boolean lightInk) {
      TextWeight weight = TextWeight.contrastWeight;
      TextStyleSpec displayLarge = TextStyleSpec.copyStyle(typography.displayLarge, 0L, 0L, null, null, 0L, weight, 0L, null, null, 16769023);
      TextStyleSpec displayMedium = TextStyleSpec.copyStyle(typography.displayMedium, 0L, 0L, null, null, 0L, weight, 0L, null, null, 16769023);
      TextStyleSpec displaySmall = TextStyleSpec.copyStyle(typography.displaySmall, 0L, 0L, null, null, 0L, weight, 0L, null, null, 16769023);
      TextStyleSpec headlineLarge = TextStyleSpec.copyStyle(typography.headlineLarge, 0L, 0L, null, null, 0L, weight, 0L, null, null, 16769023);
      TextStyleSpec headlineMedium = TextStyleSpec.copyStyle(typography.headlineMedium, 0L, 0L, null, null, 0L, weight, 0L, null, null, 16769023);
      TextStyleSpec headlineSmall = TextStyleSpec.copyStyle(typography.headlineSmall, 0L, 0L, null, null, 0L, weight, 0L, null, null, 16769023);
      TextStyleSpec titleLarge = TextStyleSpec.copyStyle(typography.titleLarge, 0L, 0L, null, null, 0L, weight, 0L, null, null, 16769023);
      TextStyleSpec titleMedium = TextStyleSpec.copyStyle(typography.titleMedium, 0L, 0L, null, null, 0L, weight, 0L, null, null, 16769023);
      TextStyleSpec titleSmall = TextStyleSpec.copyStyle(typography.titleSmall, 0L, 0L, null, null, 0L, weight, 0L, null, null, 16769023);
      TextStyleSpec bodyLarge = TextStyleSpec.copyStyle(typography.bodyLarge, 0L, 0L, null, null, 0L, weight, 0L, null, null, 16769023);
      TextStyleSpec bodyMedium = TextStyleSpec.copyStyle(typography.bodyMedium, 0L, 0L, null, null, 0L, weight, 0L, null, null, 16769023);
      TextStyleSpec bodySmall = TextStyleSpec.copyStyle(typography.bodySmall, 0L, 0L, null, null, 0L, weight, 0L, null, null, 16769023);
      TextStyleSpec labelLarge = TextStyleSpec.copyStyle(typography.labelLarge, 0L, 0L, null, null, 0L, weight, 0L, null, null, 16769023);
      TextStyleSpec labelMedium = TextStyleSpec.copyStyle(typography.labelMedium, 0L, 0L, null, null, 0L, weight, 0L, null, null, 16769023);
      TextStyleSpec labelSmall = TextStyleSpec.copyStyle(typography.labelSmall, 0L, 0L, null, null, 0L, weight, 0L, null, null, 16769023);
      // The fifteen emphasized styles are passed through unchanged.
      TextStyleSpec displayLargeEmphasized = typography.displayLargeEmphasized;
      TextStyleSpec displayMediumEmphasized = typography.displayMediumEmphasized;
      TextStyleSpec displaySmallEmphasized = typography.displaySmallEmphasized;
      TextStyleSpec headlineLargeEmphasized = typography.headlineLargeEmphasized;
      TextStyleSpec headlineMediumEmphasized = typography.headlineMediumEmphasized;
      TextStyleSpec headlineSmallEmphasized = typography.headlineSmallEmphasized;
      TextStyleSpec titleLargeEmphasized = typography.titleLargeEmphasized;
      TextStyleSpec titleMediumEmphasized = typography.titleMediumEmphasized;
      TextStyleSpec titleSmallEmphasized = typography.titleSmallEmphasized;
      TextStyleSpec bodyLargeEmphasized = typography.bodyLargeEmphasized;
      TextStyleSpec bodyMediumEmphasized = typography.bodyMediumEmphasized;
      TextStyleSpec bodySmallEmphasized = typography.bodySmallEmphasized;
      TextStyleSpec labelLargeEmphasized = typography.labelLargeEmphasized;
      TextStyleSpec labelMediumEmphasized = typography.labelMediumEmphasized;
      TextStyleSpec labelSmallEmphasized = typography.labelSmallEmphasized;
      return new TypographySet(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized,
            titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized);
   }

   public static BackdropContext callDefaultBackdropContext() {
      return defaultBackdropContext();
   }

   public static UnitValue callBackdropTypographyContent(TypographySet typography, ComposeFunction2 content, ComposeScope composer, int changed) {
      return backdropTypographyContent(typography, content, composer, changed);
   }

   public static UnitValue callBackdropButtonRestart(ConnectionTarget target, UiState scopeUiState, boolean enabled, ShapeSpec modifier, ButtonColorSpec colors, ElevationSpec shape, BorderSpec border, PaddingSpec contentPadding, InteractionState layer, ComposeFunction3 content, int changed, int defaults,
         ComposeScope composer, int flags) {
      // Forwards to the button's restart entry with the same argument order.
      return BackdropButton$lambda$1(target, scopeUiState, enabled, modifier, colors, shape, border, contentPadding, layer, content, changed, defaults, composer, flags);
   }

   public static UnitValue callBackdropClickableSurfaceUpdate(ConnectionTarget target, UiState scopeUiState, boolean enabled, ShapeSpec modifier, long color, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, InteractionState layer, ComposeFunction2 content,
         int changed, int changed1, int defaults, ComposeScope composer, int flags) {
      return backdropClickableSurfaceUpdate(target, scopeUiState, enabled, modifier, color, contentColor, tonalElevation, shadowElevation, border, layer, content, changed, changed1, defaults, composer, flags);
   }

   public static UnitValue callBackdropFloatingActionButtonBody(ConnectionTarget target, ShapeSpec modifier, InteractionState layer, ComposeFunction2 content, ComposeScope composer, int changed) {
      return backdropFloatingActionButtonBody(target, modifier, layer, content, composer, changed);
   }

   /**
    * Exposes the local so callers can provide a BackdropContext around these composables.
    */
   public static final ProvidableLocal getLocalBackdrop() {
      return LocalBackdrop;
   }

   public static UnitValue callBackdropButtonContent(ConnectionTarget target, boolean enabled, ShapeSpec modifier, boolean surfaceVisible, ButtonColorSpec colors, BorderSpec border, PaddingSpec contentPadding, InteractionState layer, ComposeFunction3 content, ComposeScope composer, int changed) {
      return backdropButtonContent(target, enabled, modifier, surfaceVisible, colors, border, contentPadding, layer, content, composer, changed);
   }

   public static UnitValue callBackdropCardRestart(UiState scopeUiState, ShapeSpec modifier, CardColorSpec shape, CardElevationSpec contentPadding, BorderSpec border, ComposeFunction3 content, int changed, int defaults, ComposeScope composer, int flags) {
      return BackdropCard$lambda$1(scopeUiState, modifier, shape, contentPadding, border, content, changed, defaults, composer, flags);
   }

   public static UnitValue callBackdropColorSchemeContent(ThemeColors colors, TypographySet typography, ComposeFunction2 content, ComposeScope composer, int changed) {
      return backdropColorSchemeContent(colors, typography, content, composer, changed);
   }

   public static UnitValue callBackdropContrastScopeUpdate(UiState scopeUiState, ComposeFunction2 content, int changed, int defaults, ComposeScope composer, int flags) {
      return backdropContrastScopeUpdate(scopeUiState, content, changed, defaults, composer, flags);
   }

   public static UnitValue callBackdropCardGlassContent(ConnectionTarget target, boolean enabled, ShapeSpec modifier, BorderSpec border, InteractionState layer, ComposeFunction3 content, ComposeScope composer, int changed) {
      // Reorders the arguments: callers pass target first, while backdropCardGlassContent takes
      // modifier first.
      return backdropCardGlassContent(modifier, target, enabled, border, layer, content, composer, changed);
   }

   // Uses the largest power-of-two sample size that keeps the longer side at 192 px or more.
   private static final BackdropPixels loadBackdropPixels(SingleArgFunction decodeBitmap) {
      // decodeBitmap is invoked twice with the same Options object. The first pass sets
      // inJustDecodeBounds so only outWidth and outHeight are filled; the second is the real
      // decode at the chosen sample size.
      BitmapFactory.Options options = new BitmapFactory.Options();
      int decodeScale = 1;
      options.inJustDecodeBounds = true;
      decodeBitmap.invoke(options);
      int sourceWidth = options.outWidth;
      int sourceHeight = options.outHeight;
      // Worked example: for a longer side of 4000, 4000/32 = 125 is below 192, so the scale stops
      // at 16 and gives 250. A side of 383 keeps scale 1 (383/2 = 191), and 384 reaches 2. If the
      // bounds pass reports 0, the loop stops at once with scale 1.
      while (true) {
         int longerSide = Math.max(options.outWidth, options.outHeight);
         int nextScale = decodeScale * 2;
         if (longerSide / nextScale < 192) {
            break;
         }

         decodeScale = nextScale;
      }

      options.inJustDecodeBounds = false;
      options.inSampleSize = decodeScale;
      Bitmap bitmap = (Bitmap)decodeBitmap.invoke(options);
      // A decode that yields no bitmap gives null rather than empty pixel data.
      if (bitmap == null) {
         return null;
      }

      try {
         // Both arrays are sized to the sampled bitmap and filled in row-major order at index
         // width*y + x. Each luminance entry comes from ColorMath.luminance of the same pixel.
         float[] luminance = new float[bitmap.getWidth() * bitmap.getHeight()];
         int[] colors = new int[bitmap.getWidth() * bitmap.getHeight()];
         int height = bitmap.getHeight();
         for (int y = 0; y < height; y++) {
            int width = bitmap.getWidth();
            for (int x = 0; x < width; x++) {
               int pixel = bitmap.getPixel(x, y);
               colors[bitmap.getWidth() * y + x] = pixel;
               luminance[bitmap.getWidth() * y + x] = (float)ColorMath.luminance(pixel);
            }
         }

         // Stores the sampled size, used for indexing, alongside the bounds-pass source size,
         // which sampledBackdropColors feeds to the framing transform.
         return new BackdropPixels(bitmap.getWidth(), bitmap.getHeight(), luminance, sourceWidth, sourceHeight, colors);
      } finally {
         // The bitmap is recycled on every path once the pixels are copied, including when an
         // exception leaves the loop. The returned object keeps only the arrays.
         bitmap.recycle();
      }
   }

   private static final Bitmap decodeResourceOptions(Resources $resources, int $resId, BitmapFactory.Options $this$loadBackdropPixels_u24decodeBitmap) {
      // Passes the shared Options object to BitmapFactory, so one helper serves both the bounds
      // pass and the real decode.
      return BitmapFactory.decodeResource($resources, $resId, $this$loadBackdropPixels_u24decodeBitmap);
   }

   private static final Bitmap decodeFileOptions(String $path, BitmapFactory.Options $this$loadBackdropPixels_u24decodeBitmap) {
      return BitmapFactory.decodeFile($path, $this$loadBackdropPixels_u24decodeBitmap);
   }

   /**
    * Halves the decode size until the longer side is at most 2560 pixels. For example, 6000 needs
    * sample size 4: 6000, then 3000, then 1500. The result is null when BitmapFactory.decodeFile
    * cannot decode the file.
    */
   public static final Bitmap loadDisplayedBackdrop(String path) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      int sampleSize = 1;
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(path, options);
      for (; Math.max(options.outWidth, options.outHeight) / sampleSize > 2560; sampleSize *= 2) {
      }

      options.inJustDecodeBounds = false;
      options.inSampleSize = sampleSize;
      return BitmapFactory.decodeFile(path, options);
   }

   public static UnitValue callBackdropContrastScopeRender(UiState scopeUiState, ComposeFunction2 content, int changed, int defaults, ComposeScope composer, int flags) {
      return backdropContrastScopeRender(scopeUiState, content, changed, defaults, composer, flags);
   }

   public static UnitValue callBackdropCardLabelContent(ShapeSpec modifier, BorderSpec border, ComposeFunction3 content, ComposeScope composer, int changed) {
      return backdropCardLabelContent(modifier, border, content, composer, changed);
   }

   public static Bitmap callDecodeResourceOptions(Resources resources, int resId, BitmapFactory.Options options) {
      return decodeResourceOptions(resources, resId, options);
   }

   public static UnitValue callBackdropFloatingActionButtonUpdate(ConnectionTarget target, UiState scopeUiState, ShapeSpec modifier, long containerColor, long contentColor, FabElevation shape, InteractionState layer, ComposeFunction2 content, int changed, int defaults, ComposeScope composer, int flags) {
      return backdropFloatingActionButtonUpdate(target, scopeUiState, modifier, containerColor, contentColor, shape, layer, content, changed, defaults, composer, flags);
   }

   public static Bitmap callDecodeFileOptions(String path, BitmapFactory.Options options) {
      return decodeFileOptions(path, options);
   }

   public static UnitValue callBackdropCardGlassSurface(ConnectionTarget target, boolean enabled, ShapeSpec modifier, BorderSpec border, InteractionState layer, ComposeFunction3 content, ComposeScope composer, int changed) {
      return backdropCardGlassSurface(target, enabled, modifier, border, layer, content, composer, changed);
   }

   public static UnitValue callBackdropButtonGlassContent(ConnectionTarget target, boolean enabled, ShapeSpec modifier, boolean surfaceVisible, ButtonColorSpec colors, BorderSpec border, PaddingSpec contentPadding, InteractionState layer, ComposeFunction3 content, ComposeScope composer, int changed) {
      // Reorders the arguments: callers pass target first, while backdropButtonGlassContent takes
      // modifier and surfaceVisible first.
      return backdropButtonGlassContent(modifier, surfaceVisible, target, enabled, colors, border, contentPadding, layer, content, composer, changed);
   }

   // Collects the image pixels under targetRect, with the image framed into sourceRect.
   // Pixels that are not fully opaque also add black and white.
   public static final List<Integer> sampledBackdropColors(BackdropPixels pixels, Rect2 sourceRect, Rect2 targetRect, BackdropFocus focus) {
      float bottom = sourceRect.bottom;
      float top = sourceRect.top;
      float right = sourceRect.right;
      float left = sourceRect.left;
      // An empty or inverted framing or target rectangle gives an empty list, which also keeps the
      // divisions in the index mapping away from zero sizes.
      if (!(right - left <= 0.0F) && !(bottom - top <= 0.0F) && !(targetRect.right - targetRect.left <= 0.0F) && !(targetRect.bottom - targetRect.top <= 0.0F)) {
         // The transform places the full-size source image inside a box the size of sourceRect,
         // using the focus, and yields the image's x, y, width and height in that box.
         BackdropTransform mapping = BackdropFraming.INSTANCE.transform(pixels.getSourceWidth(), pixels.getSourceHeight(), right - left, bottom - top, focus);
         // Packs -left into the high 32 bits and -top into the low 32 bits of a long as raw float
         // bits, which moves the target into sourceRect's local coordinates. For example, a
         // sourceRect left of 100 and a target left of 300 give a local left of 200.
         Rect2 localRect = targetRect.translate((long)Float.floatToRawIntBits(-left) << 32 | Float.floatToRawIntBits(-top) & 0xffffffffL);
         // Each edge is widened by one pixel and clamped to the image, so partly covered edge
         // pixels are included.
         int startX = sampledBackdropColors$imageX(mapping, pixels, localRect.left) - 1;
         if (startX < 0) {
            startX = 0;
         }

         int endX = sampledBackdropColors$imageX(mapping, pixels, localRect.right) + 1;
         int lastX = pixels.getWidth() - 1;
         if (endX > lastX) {
            endX = lastX;
         }

         int row = sampledBackdropColors$imageY(mapping, pixels, localRect.top) - 1;
         if (row < 0) {
            row = 0;
         }

         int endY = sampledBackdropColors$imageY(mapping, pixels, localRect.bottom) + 1;
         int lastY = pixels.getHeight() - 1;
         if (endY > lastY) {
            endY = lastY;
         }

         // The capacity is the exact count of pixels in the inclusive row and column ranges.
         // Transparency entries can push the list past it.
         ArrayList<Integer> list = new ArrayList<>((endY - row + 1) * (endX - startX + 1));
         if (row <= endY) {
            while (true) {
               if (startX <= endX) {
                  int column = startX;
                  while (true) {
                     int index = pixels.getWidth() * row + column;
                     int length = pixels.getColors().length;
                     int width = pixels.getWidth();
                     // When the color array matches width*height, the stored colors are used.
                     // Otherwise the color is rebuilt from the luminance array.
                     if (length == pixels.getHeight() * width) {
                        int color = pixels.getColors()[index];
                        list.add(color);
                        // A pixel that is not fully opaque adds black and white as well, because
                        // the color behind it is unknown.
                        if (color >>> 24 != 255) {
                           list.add(-16777216);
                           list.add(-1);
                        }
                     } else {
                        // Only luminance is known: rebuild an sRGB gray from it.
                        double linear = pixels.getLuminance()[index];
                        // Linear luminance is encoded to an sRGB byte. For example, 0.5 gives
                        // 0.5^(1/2.4) ≈ 0.749, times 1.055 minus 0.055 ≈ 0.735, times 255 ≈ 187.5,
                        // which rounds to 188.
                        int gray = RangeMath.clamp(Rounding.roundToInt((linear <= 0.0031308 ? linear * 12.92
                              : Math.pow(linear, 0.4166666666666667) * 1.055 - 0.055) * 255.0), 0, 255);
                        // The gray value is repeated in the red, green and blue bytes under a
                        // fully opaque alpha byte.
                        list.add(gray | (gray << 16 | 0xff000000 | gray << 8));
                     }

                     // Both loops are inclusive of their end index and exit by comparing for
                     // equality instead of using a for condition.
                     if (column == endX) {
                        break;
                     }

                     column++;
                  }
               }

               if (row == endY) {
                  return list;
               }

               row++;
            }
         }

         return list;
      }

      return EmptyLists.empty;
   }

   private static final int sampledBackdropColors$imageX(BackdropTransform $mapping, BackdropPixels $this_sampledBackdropColors, float dx) {
      // Maps a local x into the image and clamps it to a column index. For example, with mapping x
      // 0, mapping width 1000 and a 200-pixel image, dx 250 gives column 50.
      return RangeMath.clamp((int)((dx - $mapping.getX()) / $mapping.getWidth() * $this_sampledBackdropColors.getWidth()), 0, $this_sampledBackdropColors.getWidth() - 1);
   }

   private static final int sampledBackdropColors$imageY(BackdropTransform $mapping, BackdropPixels $this_sampledBackdropColors, float dy) {
      // The vertical counterpart of imageX, with the same truncation and clamping to a row index.
      return RangeMath.clamp((int)((dy - $mapping.getY()) / $mapping.getHeight() * $this_sampledBackdropColors.getHeight()), 0, $this_sampledBackdropColors.getHeight() - 1);
   }

   public static UnitValue callBackdropCardRender(ConnectionTarget target, UiState scopeUiState, boolean enabled, ShapeSpec modifier, CardColorSpec shape, CardElevationSpec contentPadding, BorderSpec border, InteractionState layer, ComposeFunction3 content, int changed, int defaults, ComposeScope composer,
         int flags) {
      return backdropCardRender(target, scopeUiState, enabled, modifier, shape, contentPadding, border, layer, content, changed, defaults, composer, flags);
   }

   public static UnitValue callBackdropContrastContent(ComposeFunction2 content, ComposeScope composer, int changed) {
      return backdropContrastContent(content, composer, changed);
   }

   public static final BackdropPixels loadBackdropPixels(String path) {
      // Loads backdrop pixels from a file path through the shared two-pass decoder.
      return loadBackdropPixels(new FileDecodeLambda(path, 0));
   }

   public static final BackdropPixels loadBackdropPixels(Resources resources, int resId) {
      // Loads backdrop pixels from an app resource through the same decoder.
      return loadBackdropPixels(new ResourceDecodeLambda(resources, resId, 0));
   }

   /**
    * A non-clickable card overload. Slots are scope 0, modifier 1, shape 2, contentPadding 3,
    * border 4 and content 5, and bit i of defaults selects parameter i's default.
    */
   public static final void BackdropCard(UiState scopeUiState, ShapeSpec modifier, CardColorSpec shape, CardElevationSpec contentPadding, BorderSpec border, ComposeFunction3 content, ComposeScope composer, int changed, int defaults) {
      ComposeRecorder recorder = (ComposeRecorder)composer;
      recorder.startRestartGroup(824590771);
      int scopeDefault = defaults & 1;
      int dirty;
      if (scopeDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (recorder.changed(scopeUiState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // A defaulted modifier is reported as unchanged without comparing the passed value.
         dirty |= (defaults & 2) == 0 && recorder.changed(modifier) ? 32 : 16;
      }

      int borderDefault = defaults & 0x10;
      if (borderDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= recorder.changed(border) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= recorder.changedInstance(content) ? 131072 : 65536;
      }

      BorderSpec borderValue;
      // The compared slots are scope, modifier, border and content, and 0x12012 is their
      // all-unchanged pattern with bit 0 clear.
      if (recorder.shouldExecute(dirty & 1, (0x12013 & dirty) != 73746)) {
         recorder.startDefaults();
         if ((changed & 1) != 0 && !recorder.getDefaultsInvalid()) {
            recorder.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
            }

            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            borderValue = border;
         } else {
            // The defaults reassign the parameters directly, so the restart object below records
            // the resolved values.
            if (scopeDefault != 0) {
               scopeUiState = ModifierRoot.base;
            }

            if ((defaults & 2) != 0) {
               modifier = RoundedShapes.rounded(20.0F);
               dirty &= ~0x70;
            }

            if ((defaults & 4) != 0) {
               shape = CardStyles.defaultCardColors(recorder);
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               contentPadding = CardStyles.cardElevation(0.0F, 63);
               dirty &= ~0x1c00;
            }

            if (borderDefault != 0) {
               borderValue = null;
            } else {
               borderValue = border;
            }
         }

         recorder.endDefaults();
         // The scope is already in slot 0 here, so dirty & 0xe goes to readingBleed unshifted. As
         // in the clickable card, BackdropContrastScope gets 48 and compares the bled modifier
         // itself.
         BackdropContrastScope(WallpaperGlassKt.readingBleed(scopeUiState, recorder, dirty & 0xe), ComposableLambdas.rememberLambda(-1072311613, new CardBodyLambda(modifier, borderValue, content, 0), recorder), recorder, 48, 0);
      } else {
         recorder.skipToGroupEnd();
         borderValue = border;
      }

      Node scope = recorder.endRestartGroup();
      if (scope != null) {
         // The restart object records the resolved scope, modifier, shape, padding and border
         // together with the original changed and defaults.
         scope.block = new PlainCardRestart(scopeUiState, modifier, shape, contentPadding, borderValue, content, changed, defaults, 0);
      }
   }
}
