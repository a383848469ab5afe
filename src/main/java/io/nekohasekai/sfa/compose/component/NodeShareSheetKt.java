/*
 * Draws one circular, clickable action bubble: a 58-wide column holding a tinted, bordered 32-size
 * circle with a 17-size icon, and a small text label under it. NodeActionBubble works out which
 * arguments changed and skips its body when all are known unchanged. Otherwise it emits the column
 * node and then the icon box node inside it, and tints the frame, border and icon from the current
 * content color. Afterwards it stores an ActionBubbleBlock on the restart scope so the composer
 * can run the call again with the same arguments.
 */
package io.nekohasekai.sfa.compose.component;

import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ActionBubbleBlock;
import unnamed.ArityFn;
import unnamed.BackgroundModifiers;
import unnamed.BaseModifier;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.CircleShapes;
import unnamed.ClipModifiers;
import unnamed.ColorLocals;
import unnamed.ColorTools;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposeKeys;
import unnamed.ComposeScope;
import unnamed.ComposeSetter;
import unnamed.ComposeUtils;
import unnamed.ConnectionTarget;
import unnamed.GroupComposer;
import unnamed.HorizontalAlign;
import unnamed.IconImage;
import unnamed.IconView;
import unnamed.LayoutNodes;
import unnamed.LocalsMap;
import unnamed.ModifierMaterializer;
import unnamed.ModifierOps;
import unnamed.Node;
import unnamed.NodeConstructor;
import unnamed.NodeFactory;
import unnamed.NodeKeys;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RoundedShape;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.TypeScale;
import unnamed.TypeScaleLocals;
import unnamed.UiState;
import unnamed.UnitValue;
import unnamed.WidgetKit;

public final class NodeShareSheetKt {
   /**
    * text, icon and onClick must not be null, because the getClass calls throw at once. $changed
    * carries per-argument change state in 3-bit slots: text uses bits 1-2, icon 4-5, enabled 7-8
    * and onClick 10-11. Bit 2 of $default means enabled was omitted.
    */
   public static final void NodeActionBubble(String text, IconImage icon, boolean enabled, ConnectionTarget onClick, ComposeScope p, int $changed, int $default) {
      text.getClass();
      icon.getClass();
      onClick.getClass();
      GroupComposer $composer = (GroupComposer) p;
      $composer.startRestart(429138551);
      int $dirty;
      // A slot of 0 means the caller does not know whether the value changed, so the composer
      // compares it with the last value and records 4 for changed or 2 for same.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(icon) ? 32 : 16;
      }

      // An omitted enabled gets slot value 384 so it is never compared; its value is set to true
      // only inside the body.
      int enabledDefault = $default & 4;
      if (enabledDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.changedFlag(enabled) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
      }

      // 1171 masks bit 0 plus the "same" bit of all four slots, and 1170 (2+16+128+1024) is the
      // only value that allows a skip. For example, a changed text records 4 instead of 2, the
      // masked value no longer equals 1170, and the bubble is emitted again.
      if ($composer.shouldRun($dirty & 1, ($dirty & 1171) != 1170)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         long contentColor = ((ColorTools) $composer.read(ColorLocals.contentColor)).value;
         BaseModifier base = BaseModifier.empty;
         UiState bubbleSize = SizeModifiers.width(base, 58.0F);
         RoundedShape circle = CircleShapes.circle;
         UiState bubbleModifier = PaddingModifiers.padWithDefaults(ModifierOps.makeClickable(ClipModifiers.clip(bubbleSize, circle), enabled, null, null, onClick, 14), 0.0F, 4.0F, 1);
         HorizontalAlign centerHorizontally = ComposeKeys.centerHorizontally;
         ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(3.0F, true, new ArityFn(27)), centerHorizontally, $composer, 54);
         // Key hash, locals and the materialized modifier are read before startNode because they
         // are then written onto the created or reused node.
         int keyHash = Long.hashCode($composer.keyHash);
         LocalsMap locals = $composer.currentLocals();
         UiState materialized = ModifierMaterializer.materialize($composer, bubbleModifier);
         NodeFactory.companion.getClass();
         $composer.startNode();
         boolean inserting = $composer.inserting;
         NodeConstructor constructor = LayoutNodes.constructor;
         // On first composition a new layout node is created; on later passes the node already at
         // this position is reused and only its properties are set.
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
         NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
         ComposeSetter setLocals = ComposeKeys.setLocals;
         NodeUpdater.set($composer, setLocals, locals);
         Integer keyHashValue = keyHash;
         ComposeSetter setKeyHash = ComposeKeys.setKeyHash;
         NodeUpdater.set($composer, setKeyHash, keyHashValue);
         NodeUpdater.flushUpdates($composer);
         ComposeSetter setModifier = ComposeKeys.setModifier;
         NodeUpdater.set($composer, setModifier, materialized);
         // The frame is a 32-size circle filled with the content color at 7% alpha, with a
         // 0.8-wide border at 18% alpha; the box policy centers the icon inside it.
         UiState iconFrame = WidgetKit.border(BackgroundModifiers.background(SizeModifiers.size(base, 32.0F), ColorTools.withAlpha(0.07F, contentColor), circle), 0.8F, ColorTools.withAlpha(0.18F, contentColor), circle);
         BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(ComposeKeys.center, false);
         int boxKeyHash = Long.hashCode($composer.keyHash);
         LocalsMap boxLocals = $composer.currentLocals();
         UiState boxModifier = ModifierMaterializer.materialize($composer, iconFrame);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
         NodeUpdater.set($composer, setLocals, boxLocals);
         NodeKeys.applyHash(boxKeyHash, $composer, setKeyHash, $composer);
         NodeUpdater.set($composer, setModifier, boxModifier);
         // $dirty >> 3 & 14 moves the icon slot from bits 4-5 down to bits 1-2, the slot of
         // IconView.icon's first argument, so an unchanged icon is passed on as unchanged.
         IconView.icon(icon, null, SizeModifiers.size(base, 17.0F), contentColor, $composer, $dirty >> 3 & 14 | 432, 0);
         // Closes the box node, so the label emitted next becomes the column's second child, 3
         // below the frame.
         $composer.endGroup(true);
         // $dirty & 14 passes the text slot through as the label's first-argument slot.
         BackdropTextKt.BackdropText_edWjEy0(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((TypeScale) $composer.read(TypeScaleLocals.current)).smallLabel, false, false, $composer, $dirty & 14, 3072, 450558);
         $composer.endGroup(true);
      } else {
         $composer.skipGroup();
      }

      // endRestart gives null when there is no restart scope; otherwise the stored block keeps the
      // caller's original $changed and $default.
      Node restartScope = $composer.endRestart();
      if (restartScope != null) {
         restartScope.updateBlock = new ActionBubbleBlock(text, icon, enabled, onClick, $changed, $default);
      }

   }

   /**
    * Restart body: calls NodeActionBubble again with bit 0 of $changed set through refreshFlags;
    * $changed1 is not read.
    */
   private static final UnitValue NodeActionBubble$lambda$1(String text, IconImage icon, boolean enabled, ConnectionTarget onClick, int $changed, int $default, ComposeScope p, int $changed1) {
      NodeActionBubble(text, icon, enabled, onClick, p, ComposeUtils.refreshFlags($changed | 1), $default);
      return UnitValue.instance;
   }

   /**
    * Public forwarder to the restart body above.
    */
   public static UnitValue invokeNodeActionBubble(String text, IconImage icon, boolean enabled, ConnectionTarget onClick, int $changed, int $default, ComposeScope p, int $changed1) {
      return NodeActionBubble$lambda$1(text, icon, enabled, onClick, $changed, $default, p, $changed1);
   }
}
