/*
 * Supplies the small composables that the tool screens share for headers, empty and loading
 * states, and label/value rows, all styled from the theme's typography and palette locals. Each
 * one follows the same protocol. It opens a restart group under a fixed key and folds the caller's
 * $changed bits and per-argument change checks into $dirty. It runs the body only when something
 * differs or a run is forced, then closes the group. If a scope comes back, it stores a restart
 * object holding the original arguments and flags. In $dirty, bit 0 forces a run, and each
 * argument owns a three-bit slot at shifts 1, 4, 7, 10 and 13, where 4 means changed and 2 means
 * same. The private $lambda$ helpers and their public Recompose wrappers re-enter a composable
 * with bit 0 set.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.KnineStateKt;

import unnamed.ArrangementLambda;
import unnamed.Boxes;
import unnamed.ColorPalette;
import unnamed.ColorValues;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.ComposeUiNodes;
import unnamed.ComposeUtils;
import unnamed.CompositionKey;
import unnamed.DefaultIcons;
import unnamed.DetailValueRestartLambda;
import unnamed.EmptyUiState;
import unnamed.FontFamilies;
import unnamed.FontFamily;
import unnamed.FontWeight;
import unnamed.LayoutConstants;
import unnamed.LocalValueMap;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRestartLambda;
import unnamed.Node;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.NodeUpdates;
import unnamed.PaddingModifiers;
import unnamed.RoundShapes;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.SelectionMath;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StatusSummaryRestartLambda;
import unnamed.StringResources;
import unnamed.TextModifierRestartLambda;
import unnamed.TextStyle;
import unnamed.ThemeLocals;
import unnamed.TitledIconRestartLambda;
import unnamed.TypographyLocals;
import unnamed.TypographySet;
import unnamed.UiNodeFactories;
import unnamed.UiState;
import unnamed.UnitValue;
import unnamed.VectorIcon;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

public final class ToolUiComponentsKt {
   /**
    * Draws title in the theme's title style, semi-bold and in the accent colour, with padding(24,
    * 20, 24, 10) added to the modifier. Bit 1 of $default means modifier was omitted.
    */
   public static final void ToolSectionHeader(String title, UiState modifier, ComposeScope $composer, int $changed, int $default) {
      // Throws NullPointerException for a null title before any group is opened.
      title.getClass();
      ComposeScopeImpl $composer1 = (ComposeScopeImpl)$composer;
      $composer1.startRestartGroup(-578854738);
      int $dirty;
      // The composer is asked about title only when the caller left its slot at zero (unknown): 4
      // means changed, 2 means same.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer1.changed(title) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // An omitted modifier gets 48, both of its bits set, so its 16 bit reads as unchanged in the
      // skip test.
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer1.changed(modifier) ? 32 : 16;
      }

      // Runs the body unless every argument is unchanged and the composer allows skipping.
      if ($composer1.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         // Example: title changed and modifier omitted give $dirty = 4 | 48 = 52. Since 52 & 19 =
         // 16, not 18, the body runs. With title unchanged, $dirty = 2 | 48 = 50 and 50 & 19 = 18,
         // so the group may be skipped.
         if (($default & 2) != 0) {
            modifier = EmptyUiState.INSTANCE;
         }

         // Style and colour are read from composition locals, so a theme change reaches this text
         // through those reads.
         TextStyle sectionStyle = ((TypographySet)$composer1.consume(TypographyLocals.typography)).title;
         FontWeight fontWeight = FontWeight.semiBold;
         long color = ((ColorPalette)$composer1.consume(ThemeLocals.colorPalette)).accent;
         // Only title's change bits (mask 14) are forwarded, in the callee's first slot, because
         // the padded modifier is built fresh on every run.
         BackdropTextKt.BackdropText_edWjEy0(
            title,
            PaddingModifiers.padding(modifier, 24.0F, 20.0F, 24.0F, 10.0F),
            color,
            0L,
            null,
            fontWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            sectionStyle,
            false,
            false,
            $composer1,
            $dirty & 14 | 196608,
            0,
            458712
         );
      } else {
         $composer1.skipToGroupEnd();
      }

      // A null scope means there is nothing to restart. The stored restart keeps $changed and
      // $default, not $dirty, so change checks and defaults are redone on restart.
      Node scope = $composer1.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new TextModifierRestartLambda(title, modifier, $changed, $default, 5);
      }
   }

   private static final UnitValue ToolSectionHeader$lambda$0(String $title, UiState $modifier, int $changed, int $default, ComposeScope $composer, int it) {
      // Forcing bit 0 makes the skip test fail: 50 | 1 = 51, and 51 & 19 = 19, not 18, so the body
      // re-runs with the saved arguments.
      ToolSectionHeader($title, $modifier, $composer, ComposeUtils.updateChangedFlags($changed | 1), $default);
      return UnitValue.instance;
   }

   /**
    * Shows the shared empty-state panel. title is required. $default bits 2, 4 and 8 mark
    * modifier, body and icon as omitted, which resolve to EmptyUiState, null and
    * DefaultIcons.defaultIcon().
    */
   public static final void ToolEmptyState(String title, UiState modifier, String body, VectorIcon icon, ComposeScope $composer, int $changed, int $default) {
      title.getClass();
      ComposeScopeImpl $composer1 = (ComposeScopeImpl)$composer;
      $composer1.startRestartGroup(-60627117);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer1.changed(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer1.changed(modifier) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer1.changed(body) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         // An omitted icon is first marked same (1024). Its slot is cleared later, because its
         // default comes from a call, not a constant.
         $dirty |= ($default & 8) == 0 && $composer1.changed(icon) ? 2048 : 1024;
      }

      // The skip mask 1171 covers bit 0 and the low bit of each of the four slots. 1170 is the
      // value when all four read same.
      if ($composer1.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
         // Defaults are resolved in their own group. They are recomputed when bit 0 of $changed is
         // clear or the composer reports stored defaults as invalid; otherwise that group is
         // skipped.
         $composer1.startDefaults();
         if (($changed & 1) == 0 || $composer1.getDefaultsInvalid()) {
            if (($default & 2) != 0) {
               modifier = EmptyUiState.INSTANCE;
            }

            if (($default & 4) != 0) {
               body = null;
            }

            if (($default & 8) != 0) {
               icon = DefaultIcons.defaultIcon();
               // -7169 is ~7168, which clears bits 10–12 so the callee does not treat the icon as
               // known to be unchanged.
               $dirty &= -7169;
            }
         } else {
            $composer1.skipToGroupEnd();
            if (($default & 8) != 0) {
               $dirty &= -7169;
            }
         }

         $composer1.endDefaults();
         // Reorders the slots to the callee's (title, body, icon, modifier) order. title stays at
         // mask 14, body moves from bits 7–9 to 4–6 (>> 3, 112), icon from bits 10–12 to 7–9 (>>
         // 3, 896), and modifier from bits 4–6 to 10–12 (<< 6, 7168).
         KnineStateKt.KnineEmptyState(title, body, icon, modifier, null, $composer1, $dirty & 14 | $dirty >> 3 & 112 | $dirty >> 3 & 896 | $dirty << 6 & 7168, 16);
      } else {
         $composer1.skipToGroupEnd();
      }

      Node scope = $composer1.endRestartGroup();
      if (scope != null) {
         // The restart gets the possibly defaulted values but the original $default, so the
         // omitted arguments are resolved again on restart.
         scope.restartBlock = new TitledIconRestartLambda(title, modifier, body, icon, $changed, $default, 10);
      }
   }

   private static final UnitValue ToolEmptyState$lambda$0(String $title, UiState $modifier, String $body, VectorIcon $icon, int $changed, int $default, ComposeScope $composer, int it) {
      ToolEmptyState($title, $modifier, $body, $icon, $composer, ComposeUtils.updateChangedFlags($changed | 1), $default);
      return UnitValue.instance;
   }

   /**
    * Shows the shared loading indicator with the localized loading string. modifier is the only
    * argument, so its default flag is bit 0 of $default and its change bits sit in slot mask 6.
    */
   public static final void ToolLoadingState(UiState modifier, ComposeScope $composer, int $changed, int $default) {
      ComposeScopeImpl $composer1 = (ComposeScopeImpl)$composer;
      $composer1.startRestartGroup(-365586308);
      int $dirty;
      // An omitted modifier sets both bits (6). Then $dirty & 3 is 2, and the body can be skipped
      // unless bit 0 forces it.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer1.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if ($composer1.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         if (($default & 1) != 0) {
            modifier = EmptyUiState.INSTANCE;
         }

         // $dirty << 3 & 112 moves modifier's bits from slot 0 to slot 1, because it is the second
         // argument of KnineLoadingState.
         KnineStateKt.KnineLoadingState(StringResources.stringResource($composer1, R.string.loading), modifier, $composer1, $dirty << 3 & 112, 0);
      } else {
         $composer1.skipToGroupEnd();
      }

      Node scope = $composer1.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ModifierRestartLambda(modifier, $changed, $default, 1);
      }
   }

   private static final UnitValue ToolLoadingState$lambda$0(UiState $modifier, int $changed, int $default, ComposeScope $composer, int it) {
      ToolLoadingState($modifier, $composer, ComposeUtils.updateChangedFlags($changed | 1), $default);
      return UnitValue.instance;
   }

   /**
    * Lays out a full-width column with 8 units of spacing: the label in the muted colour, then a
    * row spaced by 9 with a 7-unit dot and the value, both in the given colour. All three
    * arguments are required, so there is no $default, and the skip test compares against mask 147
    * and value 146.
    */
   public static final void ToolStatusSummary_XO_JAsU(String label, String value, long color, ComposeScope $composer, int $changed) {
      // Both strings are null-checked up front, and a null throws NullPointerException.
      label.getClass();
      value.getClass();
      ComposeScopeImpl $composer1 = (ComposeScopeImpl)$composer;
      $composer1.startRestartGroup(855274753);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer1.changed(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer1.changed(value) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         // color is a packed long, so it is compared with changedLong instead of boxing it.
         $dirty |= $composer1.changedLong(color) ? 256 : 128;
      }

      if ($composer1.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         EmptyUiState emptyModifier = EmptyUiState.INSTANCE;
         UiState columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
         ColumnMeasurePolicy measurePolicy$iv = ColumnLayouts.measurePolicy(
            new SpacedArrangement(8.0F, true, new ArrangementLambda(27)), LayoutConstants.startAlignment, $composer1, 6
         );
         int compositeKeyHash$iv = Long.hashCode($composer1.compositeKeyHash);
         LocalValueMap localMap$iv = $composer1.currentLocalMap();
         UiState materialized = ModifierMaterializer.materialize($composer1, columnModifier);
         ComposeUiNodes.companion.getClass();
         // Emits the column's layout node, creating one while inserting and reusing the current
         // one otherwise. The setters below must run while this node is current, and the node is
         // closed by the second end(true) further down.
         $composer1.startReusableNode();
         boolean inserting = $composer1.inserting;
         NodeFactory nodeFactory = UiNodeFactories.layoutNode;
         if (inserting) {
            $composer1.createNode(nodeFactory);
         } else {
            $composer1.useNode();
         }

         NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
         // The measure policy, local map, key hash and modifier are pushed onto the node. The node
         // applies them only when they differ from what it already holds.
         NodeUpdater.set($composer1, setMeasurePolicy, measurePolicy$iv);
         NodeSetter setLocalMap = LayoutConstants.setLocalMap;
         NodeUpdater.set($composer1, setLocalMap, localMap$iv);
         NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
         NodeUpdater.set($composer1, setCompositeKeyHash, compositeKeyHash$iv);
         NodeUpdater.applyCompositeKeyHash($composer1);
         NodeSetter setModifier = LayoutConstants.setModifier;
         NodeUpdater.set($composer1, setModifier, materialized);
         CompositionKey typographyKey = TypographyLocals.typography;
         TextStyle labelStyle = ((TypographySet)$composer1.consume(typographyKey)).label;
         // label keeps slot 0 (mask 14). The muted colour comes from the palette, not from the
         // color argument.
         BackdropTextKt.BackdropText_edWjEy0(
            label,
            null,
            ((ColorPalette)$composer1.consume(ThemeLocals.colorPalette)).mutedText,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            labelStyle,
            false,
            false,
            $composer1,
            $dirty & 14,
            0,
            458746
         );
         VerticalAlignment rowAlignment = LayoutConstants.centerVertically;
         // The row centres its children vertically, so the dot lines up with the value text.
         RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(9.0F, true, new ArrangementLambda(27)), rowAlignment, $composer1, 54);
         int rowKeyHash = Long.hashCode($composer1.compositeKeyHash);
         LocalValueMap rowLocalMap = $composer1.currentLocalMap();
         UiState rowMaterialized = ModifierMaterializer.materialize($composer1, emptyModifier);
         // A second node nests inside the column. It reuses the same node factory and setters,
         // with its own measure policy, locals and key hash.
         $composer1.startReusableNode();
         if ($composer1.inserting) {
            $composer1.createNode(nodeFactory);
         } else {
            $composer1.useNode();
         }

         NodeUpdater.set($composer1, setMeasurePolicy, rowMeasurePolicy);
         NodeUpdater.set($composer1, setLocalMap, rowLocalMap);
         NodeUpdates.setCompositeKeyHash(rowKeyHash, $composer1, setCompositeKeyHash, $composer1);
         NodeUpdater.set($composer1, setModifier, rowMaterialized);
         // Small round dot drawn in the status color.
         Boxes.box(SelectionMath.background(SizeModifiers.size(emptyModifier, 7.0F), color, RoundShapes.circle), $composer1, 0);
         TextStyle valueStyle = ((TypographySet)$composer1.consume(typographyKey)).emphasis;
         FontWeight fontWeight = FontWeight.medium;
         // Weight 1 lets the value take the row's width left after the dot and spacing. The flags
         // move value from slot 1 to slot 0 (>> 3 & 14) and keep color at mask 896, matching its
         // third position in BackdropText.
         BackdropTextKt.BackdropText_edWjEy0(
            value,
            new WeightModifier(1.0F, true),
            color,
            0L,
            null,
            fontWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            valueStyle,
            false,
            false,
            $composer1,
            $dirty >> 3 & 14 | 196608 | $dirty & 896,
            0,
            458712
         );
         // The first end closes the row and the second closes the column. Dropping either leaves
         // the composer's groups unbalanced.
         $composer1.end(true);
         $composer1.end(true);
      } else {
         $composer1.skipToGroupEnd();
      }

      Node scope = $composer1.endRestartGroup();
      if (scope != null) {
         // No $default is stored, since this composable has no optional arguments.
         scope.restartBlock = new StatusSummaryRestartLambda(color, $changed, label, value);
      }
   }

   private static final UnitValue ToolStatusSummary_XO_JAsU$lambda$1(String $label, String $value, long $color, int $changed, ComposeScope $composer, int it) {
      ToolStatusSummary_XO_JAsU($label, $value, $color, $composer, ComposeUtils.updateChangedFlags($changed | 1));
      return UnitValue.instance;
   }

   /**
    * Stacks a muted label over a value at full width, 5 units apart. $default bits 4, 8 and 16
    * make modifier, mono and color default to EmptyUiState, false and ColorValues.unspecified.
    */
   public static final void ToolDetailValue_yrwZFoE(String label, String value, UiState modifier, boolean mono, long color, ComposeScope $composer, int $changed, int $default) {
      label.getClass();
      value.getClass();
      ComposeScopeImpl $composer1 = (ComposeScopeImpl)$composer;
      $composer1.startRestartGroup(-1256848560);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer1.changed(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer1.changed(value) ? 32 : 16;
      }

      UiState modifier2 = modifier;
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         modifier2 = modifier;
         $dirty |= $composer1.changed(modifier) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer1.changedBoolean(mono) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer1.changedLong(color) ? 16384 : 8192;
      }

      // Example: with every argument the same, $dirty = 2 | 16 | 128 | 1024 | 8192 = 9362, so the
      // skip test sees 9362 and the body may be skipped.
      if ($composer1.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
         EmptyUiState emptyModifier = EmptyUiState.INSTANCE;
         // Defaults are substituted only on the path that runs the body, straight into the locals,
         // with no separate defaults group.
         if (($default & 4) != 0) {
            modifier2 = emptyModifier;
         }

         if (($default & 8) != 0) {
            mono = false;
         }

         if (($default & 16) != 0) {
            color = ColorValues.unspecified;
         }

         UiState columnModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
         ColumnMeasurePolicy measurePolicy$iv = ColumnLayouts.measurePolicy(
            new SpacedArrangement(5.0F, true, new ArrangementLambda(27)), LayoutConstants.startAlignment, $composer1, 6
         );
         int compositeKeyHash$iv = Long.hashCode($composer1.compositeKeyHash);
         LocalValueMap localMap$iv = $composer1.currentLocalMap();
         UiState materialized = ModifierMaterializer.materialize($composer1, columnModifier);
         ComposeUiNodes.companion.getClass();
         $composer1.startReusableNode();
         if ($composer1.inserting) {
            $composer1.createNode(UiNodeFactories.layoutNode);
         } else {
            $composer1.useNode();
         }

         NodeUpdater.set($composer1, LayoutConstants.setMeasurePolicy, measurePolicy$iv);
         NodeUpdater.set($composer1, LayoutConstants.setLocalMap, localMap$iv);
         NodeUpdater.set($composer1, LayoutConstants.setCompositeKeyHash, compositeKeyHash$iv);
         NodeUpdater.applyCompositeKeyHash($composer1);
         NodeUpdater.set($composer1, LayoutConstants.setModifier, materialized);
         CompositionKey typographyKey = TypographyLocals.typography;
         TextStyle labelStyle = ((TypographySet)$composer1.consume(typographyKey)).label;
         BackdropTextKt.BackdropText_edWjEy0(
            label,
            null,
            ((ColorPalette)$composer1.consume(ThemeLocals.colorPalette)).mutedText,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            labelStyle,
            false,
            false,
            $composer1,
            $dirty & 14,
            0,
            458746
         );
         TextStyle valueStyle = ((TypographySet)$composer1.consume(typographyKey)).body;
         // A null family leaves the font to valueStyle. monospace is used only when mono is true.
         FontFamily fontFamily = mono ? FontFamilies.monospace : null;
         // The flags move value from slot 1 to slot 0 (>> 3 & 14) and color from bits 13–15 to 7–9
         // (>> 6 & 896). Slot 1 is set to 48, the static marking, because the inner modifier is
         // the same fillMaxWidth on EmptyUiState every time.
         BackdropTextKt.BackdropText_edWjEy0(
            value,
            SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
            color,
            0L,
            null,
            null,
            fontFamily,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            valueStyle,
            false,
            false,
            $composer1,
            $dirty >> 3 & 14 | 48 | $dirty >> 6 & 896,
            0,
            458680
         );
         // A single end is enough here because only the column node was opened.
         $composer1.end(true);
      } else {
         $composer1.skipToGroupEnd();
      }

      Node scope = $composer1.endRestartGroup();
      if (scope != null) {
         // The restart stores modifier2, the resolved modifier, together with the original
         // $default. An omitted modifier is therefore replaced with EmptyUiState again when the
         // body runs.
         scope.restartBlock = new DetailValueRestartLambda(label, value, modifier2, mono, color, $changed, $default);
      }
   }

   private static final UnitValue ToolDetailValue_yrwZFoE$lambda$1(String $label, String $value, UiState $modifier, boolean $mono, long $color, int $changed, int $default, ComposeScope $composer, int it) {
      ToolDetailValue_yrwZFoE($label, $value, $modifier, $mono, $color, $composer, ComposeUtils.updateChangedFlags($changed | 1), $default);
      return UnitValue.instance;
   }

   /**
    * Public entry points for the private restart helpers. Each re-runs its composable with the
    * saved arguments and bit 0 of $changed forced on.
    */
   public static UnitValue ToolSectionHeaderRecompose(String title, UiState modifier, int $changed, int $default, ComposeScope $composer, int it) {
      return ToolSectionHeader$lambda$0(title, modifier, $changed, $default, $composer, it);
   }

   public static UnitValue ToolEmptyStateRecompose(
      String title, UiState modifier, String body, VectorIcon icon, int $changed, int $default, ComposeScope $composer, int it
   ) {
      return ToolEmptyState$lambda$0(title, modifier, body, icon, $changed, $default, $composer, it);
   }

   public static UnitValue ToolLoadingStateRecompose(UiState modifier, int $changed, int $default, ComposeScope $composer, int it) {
      return ToolLoadingState$lambda$0(modifier, $changed, $default, $composer, it);
   }

   public static UnitValue ToolStatusSummaryRecompose(String label, String value, long color, int $changed, ComposeScope $composer, int it) {
      return ToolStatusSummary_XO_JAsU$lambda$1(label, value, color, $changed, $composer, it);
   }

   public static UnitValue ToolDetailValueRecompose(
      String label, String value, UiState modifier, boolean mono, long color, int $changed, int $default, ComposeScope $composer, int it
   ) {
      return ToolDetailValue_yrwZFoE$lambda$1(label, value, modifier, mono, color, $changed, $default, $composer, it);
   }
}
