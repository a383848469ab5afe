/*
 * Shows a remote-connection status bar that fades in and out with visible and is drawn on a
 * wallpaper glass surface. RemoteStatusBar tracks changes of its twelve arguments and fills in
 * defaults for the modifier and the height callback. It then passes an animated-visibility block
 * to the composer; that block draws a glass surface whose content is a padded column. The column
 * holds a title row (the status text or a connecting string, plus uptime when known) and a
 * wrapping row of buttons for connections, groups and disconnect. Whenever the column resizes, it
 * reports its height through onHeightChanged.
 */
package io.nekohasekai.sfa.compose.component;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.WallpaperGlassKt;

import unnamed.Arrangements;
import unnamed.ArityFn;
import unnamed.BaseModifier;
import unnamed.Callback;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeKeys;
import unnamed.ComposeScope;
import unnamed.ComposeSetter;
import unnamed.ComposeUtils;
import unnamed.ConnectionTarget;
import unnamed.ContentBlock;
import unnamed.Defaults;
import unnamed.Fades;
import unnamed.FlowRowLayout;
import unnamed.FlowScope;
import unnamed.GlassBlock;
import unnamed.GroupComposer;
import unnamed.HostLambda;
import unnamed.LambdaHolder;
import unnamed.Lambda3;
import unnamed.LayoutNodes;
import unnamed.LocalsMap;
import unnamed.ModifierMaterializer;
import unnamed.ModifierOps;
import unnamed.Node;
import unnamed.NodeConstructor;
import unnamed.NodeFactory;
import unnamed.NodeKeys;
import unnamed.NodeUpdater;
import unnamed.OffsetValue;
import unnamed.PaddingModifiers;
import unnamed.ResizeBlock;
import unnamed.RowContentScope;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringResources;
import unnamed.TextLook;
import unnamed.TypeScale;
import unnamed.TypeScaleLocals;
import unnamed.UiState;
import unnamed.UnitValue;
import unnamed.VerticalAlign;
import unnamed.VisibilityAnimation;
import unnamed.VisibilityScope;
import unnamed.WeightModifier;
import unnamed.WidgetKit;

public final class RemoteStatusBarKt {
   /**
    * statusText and the three click targets must not be null, while uptime may be null. Bits 10
    * and 11 of $default mean modifier and onHeightChanged were omitted. $changed holds ten 3-bit
    * slots, one per argument from visible to onDisconnectClick, and $changed1 holds the slots for
    * modifier and onHeightChanged.
    */
   public static final void RemoteStatusBar(boolean visible, String statusText, boolean connected, Long uptime, int groupsCount, boolean showGroups, ConnectionTarget onGroupsClick, int connectionsCount, ConnectionTarget onConnectionsClick, ConnectionTarget onDisconnectClick, UiState modifier, Callback onHeightChanged, ComposeScope p, int $changed, int $changed1, int $default) {
      int $dirty = $changed;
      statusText.getClass();
      onGroupsClick.getClass();
      onConnectionsClick.getClass();
      onDisconnectClick.getClass();
      GroupComposer $composer = (GroupComposer) p;
      $composer.startRestart(60076231);
      // Each unknown (zero) slot is settled by comparison, with the higher bit meaning changed and
      // the lower bit meaning same; for example, groupsCount uses bits 13-14 and records 16384 or
      // 8192.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedFlag(visible) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(statusText) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedFlag(connected) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(uptime) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInt(groupsCount) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= $composer.changedFlag(showGroups) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= $composer.changedInstance(onGroupsClick) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         $dirty |= $composer.changedInt(connectionsCount) ? 8388608 : 4194304;
      }

      if (($changed & 100663296) == 0) {
         $dirty |= $composer.changedInstance(onConnectionsClick) ? 67108864 : 33554432;
      }

      if (($changed & 805306368) == 0) {
         $dirty |= $composer.changedInstance(onDisconnectClick) ? 536870912 : 268435456;
      }

      int modifierDefault = $default & 1024;
      int $dirty1;
      UiState currentModifier;
      // An omitted modifier gets slot value 6 so it is never compared; the real default is only
      // substituted inside the body.
      if (modifierDefault != 0) {
         $dirty1 = $changed1 | 6;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(modifier) ? 4 : 2);
         } else {
            $dirty1 = $changed1;
         }
      }

      int callbackDefault = $default & 2048;
      if (callbackDefault != 0) {
         $dirty1 |= 48;
      } else if (($changed1 & 48) == 0) {
         $dirty1 |= $composer.changedInstance(onHeightChanged) ? 32 : 16;
      }

      Callback currentCallback;
      // 306783378 is the "same" bit of all ten $dirty slots (2, 16, 128 up to 268435456), and 18
      // is the same for both $dirty1 slots. The body is skipped only when every argument is known
      // unchanged and bit 0 is clear.
      if ($composer.shouldRun($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18)) {
         if (modifierDefault != 0) {
            currentModifier = BaseModifier.empty;
         }

         // The default callback is stored in the composer's remembered slot on the first run and
         // reused after that. This matters because the resize block below is rebuilt whenever its
         // callback changes, and a fresh default on each pass would rebuild it every time.
         if (callbackDefault != 0) {
            Object remembered = $composer.remembered();
            if (remembered == Defaults.emptyValue) {
               remembered = new HostLambda(26);
               $composer.updateRemembered(remembered);
            }

            currentCallback = (Callback) remembered;
         } else {
            currentCallback = onHeightChanged;
         }

         // A separate final copy is needed because currentCallback is reassigned and so cannot be
         // captured by the lambda.
         Callback callback = currentCallback;
         // $dirty & 14 passes the visible slot through unchanged. $dirty1 << 3 & 112 moves the
         // modifier slot from bits 1-2 to bits 4-5, the slot of animatedVisibility's second
         // argument. The content lambda is obtained through rememberLambda under a fixed key.
         VisibilityAnimation.animatedVisibility(visible, currentModifier, Fades.fadeIn(null, 3), Fades.fadeOut(null, 3), null,
               ComposableLambdas.rememberLambda(1882776303,
                     (Lambda3) (scope, innerComposer, flags) -> invokeGlass(callback, connected, statusText, uptime, onConnectionsClick, showGroups, onGroupsClick, onDisconnectClick, connectionsCount, groupsCount, (VisibilityScope) scope, (ComposeScope) innerComposer, (Integer) flags), $composer),
               $composer, $dirty & 14 | 200064 | $dirty1 << 3 & 112, 16);
      } else {
         // On a skip the raw arguments are captured; because $default is stored as well, a re-run
         // still substitutes the defaults.
         $composer.skipGroup();
         currentCallback = onHeightChanged;
      }

      Node restartScope = $composer.endRestart();
      if (restartScope != null) {
         // Final copies so the restart block re-enters with the modifier and callback this pass
         // used.
         UiState finalModifier = currentModifier;
         Callback finalCallback = currentCallback;
         restartScope.updateBlock = (innerComposer, flags) -> invokeRestart(visible, statusText, connected, uptime, groupsCount, showGroups, onGroupsClick, connectionsCount, onConnectionsClick, onDisconnectClick, finalModifier, finalCallback, $changed, $changed1, $default, (ComposeScope) innerComposer, (Integer) flags);
      }

   }

   /**
    * Body of a height callback that ignores the height and does nothing.
    */
   private static final UnitValue RemoteStatusBar$lambda$0$0(int it) {
      return UnitValue.instance;
   }

   /**
    * Content of the visibility block. Here 17 masks bit 0 and bit 4, and 16 is the only value that
    * allows a skip. Otherwise it draws a WallpaperGlass whose content is a GlassBlock carrying
    * every value the inner column needs.
    */
   private static final UnitValue RemoteStatusBar$lambda$1(Callback onHeightChanged, boolean connected, String statusText, Long uptime, ConnectionTarget onConnectionsClick, boolean showGroups, ConnectionTarget onGroupsClick, ConnectionTarget onDisconnectClick, int connectionsCount, int groupsCount, VisibilityScope scope, ComposeScope p, int $changed) {
      scope.getClass();
      GroupComposer $composer = (GroupComposer) p;
      if ($composer.shouldRun($changed & 1, ($changed & 17) != 16)) {
         // $default 15 covers bits 0-3, so the four leading null/false arguments are treated as
         // omitted.
         WallpaperGlassKt.WallpaperGlass(null, null, false, false, ComposableLambdas.rememberLambda(-1106851868, new GlassBlock(onHeightChanged, connected, statusText, uptime, onConnectionsClick, showGroups, onGroupsClick, onDisconnectClick, connectionsCount, groupsCount), $composer), $composer, 24576, 15);
      } else {
         $composer.skipGroup();
      }

      return UnitValue.instance;
   }

   /**
    * Draws the bar's full-width column, padded 16 and 8: a title row, then a wrapping action row.
    * It is skipped only when ($changed & 3) equals 2.
    */
   private static final UnitValue RemoteStatusBar$lambda$1$0(Callback onHeightChanged, boolean connected, String statusText, Long uptime, ConnectionTarget onConnectionsClick, boolean showGroups, ConnectionTarget onGroupsClick, ConnectionTarget onDisconnectClick, int connectionsCount, int groupsCount, ComposeScope p, int $changed) {
      GroupComposer $composer = (GroupComposer) p;
      if ($composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
         BaseModifier base = BaseModifier.empty;
         UiState fullWidth = SizeModifiers.fillWidth(base, 1.0F);
         // The resize block captures onHeightChanged, so it is rebuilt and stored again whenever
         // the callback changes; otherwise the first instance is reused, and a replaced callback
         // is never called through an old block.
         boolean callbackChanged = $composer.changed(onHeightChanged);
         Object remembered = $composer.remembered();
         if (callbackChanged || remembered == Defaults.emptyValue) {
            remembered = new ResizeBlock(onHeightChanged, 13);
            $composer.updateRemembered(remembered);
         }

         UiState columnModifier = PaddingModifiers.pad(ModifierOps.onResize(fullWidth, (Callback) remembered), 16.0F, 8.0F);
         ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.arrangeTop, ComposeKeys.alignStart, $composer, 0);
         int keyHash = Long.hashCode($composer.keyHash);
         LocalsMap locals = $composer.currentLocals();
         UiState materialized = ModifierMaterializer.materialize($composer, columnModifier);
         NodeFactory.companion.getClass();
         $composer.startNode();
         boolean inserting = $composer.inserting;
         NodeConstructor constructor = LayoutNodes.constructor;
         // Create the node on first composition and reuse it afterwards.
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
         UiState rowFullWidth = SizeModifiers.fillWidth(base, 1.0F);
         VerticalAlign centerVertically = ComposeKeys.centerVertically;
         // Row children are spaced 12 apart and centered vertically.
         RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, new ArityFn(27)), centerVertically, $composer, 54);
         int rowKeyHash = Long.hashCode($composer.keyHash);
         LocalsMap rowLocals = $composer.currentLocals();
         UiState rowModifier = ModifierMaterializer.materialize($composer, rowFullWidth);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
         NodeUpdater.set($composer, setLocals, rowLocals);
         NodeKeys.applyHash(rowKeyHash, $composer, setKeyHash, $composer);
         NodeUpdater.set($composer, setModifier, rowModifier);
         String title;
         // The two branches use distinct replace keys, so when connected flips, whole groups are
         // swapped. The connecting string resource is read inside its own group.
         if (connected) {
            $composer.startReplace(-444278924);
            $composer.endGroup(false);
            title = statusText;
         } else {
            $composer.startReplace(-444278380);
            title = StringResources.get($composer, R.string.remote_connecting);
            $composer.endGroup(false);
         }

         // WeightModifier(1, true) gives the title the row's remaining width, which puts the
         // uptime text at the row's end.
         BackdropTextKt.BackdropText_edWjEy0(title, new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((TypeScale) $composer.read(TypeScaleLocals.current)).smallTitle, false, false, $composer, 0, 3120, 448508);
         // Uptime shows only when connected and uptime is not null. Both branches open a replace
         // group, so the single endGroup(false) below closes whichever one was started.
         if (connected && uptime != null) {
            $composer.startReplace(-444268897);
            ServiceStatusBarKt.UptimeText(uptime, null, $composer, 0, 2);
         } else {
            $composer.startReplace(-887413736);
         }

         $composer.endGroup(false);
         // Closes the row node, so the flow row becomes the column's second child.
         $composer.endGroup(true);
         UiState actionsModifier = SizeModifiers.fillWidth(base, 1.0F);
         LambdaHolder actions = ComposableLambdas.rememberLambda(-1138353815,
               (Lambda3) (scope, innerComposer, flags) -> invokeActionRow(connected, onConnectionsClick, showGroups, onGroupsClick, onDisconnectClick, connectionsCount, groupsCount, (FlowScope) scope, (ComposeScope) innerComposer, (Integer) flags), $composer);
         // Buttons are placed from the start edge in a flow row, which wraps them onto further
         // lines when the width runs out.
         FlowRowLayout.flowRow(actionsModifier, Arrangements.arrangeStart, null, null, 0, 0, actions, $composer, 1572918, 60);
         // Closes the column node.
         $composer.endGroup(true);
      } else {
         $composer.skipGroup();
      }

      return UnitValue.instance;
   }

   /**
    * Only the height reaches the callback; the other half of the packed value is dropped.
    */
   private static final UnitValue RemoteStatusBar$lambda$1$0$0$0(Callback onHeightChanged, OffsetValue size) {
      // The low 32 bits of the packed size hold the height.
      onHeightChanged.invoke((int) (size.packed & 0xffffffffL));
      return UnitValue.instance;
   }

   /**
    * Builds the buttons. While connected it shows connections and, if showGroups is set, groups;
    * disconnect appears in every state.
    */
   private static final UnitValue RemoteStatusBar$lambda$1$0$1$1(boolean connected, ConnectionTarget onConnectionsClick, boolean showGroups, ConnectionTarget onGroupsClick, ConnectionTarget onDisconnectClick, int connectionsCount, int groupsCount, FlowScope scope, ComposeScope p, int $changed) {
      scope.getClass();
      GroupComposer $composer = (GroupComposer) p;
      if ($composer.shouldRun($changed & 1, ($changed & 17) != 16)) {
         BaseModifier base = BaseModifier.empty;
         // Each condition opens a keyed replace group in both of its branches, so the group
         // structure stays balanced whichever way connected and showGroups go.
         if (connected) {
            $composer.startReplace(363325608);
            // The button's content is a ContentBlock carrying the count, and its minimum height is
            // 48.
            WidgetKit.button(onConnectionsClick, SizeModifiers.minHeight(base, 48.0F, 0.0F, 2), false, null, null, null, ComposableLambdas.rememberLambda(-1892207343, new ContentBlock(connectionsCount, 5), $composer), $composer, 805306416, 508);
            if (showGroups) {
               $composer.startReplace(1258657246);
               WidgetKit.button(onGroupsClick, SizeModifiers.minHeight(base, 48.0F, 0.0F, 2), false, null, null, null, ComposableLambdas.rememberLambda(514335318, new ContentBlock(groupsCount, 6), $composer), $composer, 805306416, 508);
               $composer.endGroup(false);
            } else {
               $composer.startReplace(363935161);
               $composer.endGroup(false);
            }

            $composer.endGroup(false);
         } else {
            $composer.startReplace(363956985);
            $composer.endGroup(false);
         }

         // Disconnect is also offered while still connecting; its content comes from a shared
         // static lambda.
         WidgetKit.button(onDisconnectClick, SizeModifiers.minHeight(base, 48.0F, 0.0F, 2), false, null, null, null, ComposableSingletons$RemoteStatusBarKt.INSTANCE.getLambda$1134585228$sing_box_KOne_share_1_0_0_otherRelease(), $composer, 805306416, 508);
      } else {
         $composer.skipGroup();
      }

      return UnitValue.instance;
   }

   /**
    * Label text is the count, a space and the connections string; for connectionsCount 3 it reads
    * "3 " followed by that string, in a copied medium label style.
    */
   private static final UnitValue RemoteStatusBar$lambda$1$0$1$1$0(int connectionsCount, RowContentScope scope, ComposeScope p, int $changed) {
      scope.getClass();
      GroupComposer $composer = (GroupComposer) p;
      if ($composer.shouldRun($changed & 1, ($changed & 17) != 16)) {
         BackdropTextKt.BackdropText_edWjEy0(connectionsCount + " " + StringResources.get($composer, R.string.title_connections), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextLook.copy(((TypeScale) $composer.read(TypeScaleLocals.current)).mediumLabel, 0L, 0L, null, null, 0L, null, 0L, null, null, 16777151), false, false, $composer, 0, 0, 458750);
      } else {
         $composer.skipGroup();
      }

      return UnitValue.instance;
   }

   /**
    * Same as the connections label, but built from groupsCount and the groups string.
    */
   private static final UnitValue RemoteStatusBar$lambda$1$0$1$1$1(int groupsCount, RowContentScope scope, ComposeScope p, int $changed) {
      scope.getClass();
      GroupComposer $composer = (GroupComposer) p;
      if ($composer.shouldRun($changed & 1, ($changed & 17) != 16)) {
         BackdropTextKt.BackdropText_edWjEy0(groupsCount + " " + StringResources.get($composer, R.string.title_groups), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextLook.copy(((TypeScale) $composer.read(TypeScaleLocals.current)).mediumLabel, 0L, 0L, null, null, 0L, null, 0L, null, null, 16777151), false, false, $composer, 0, 0, 458750);
      } else {
         $composer.skipGroup();
      }

      return UnitValue.instance;
   }

   /**
    * Restart body: calls RemoteStatusBar again with bit 0 of $changed set through refreshFlags.
    * $changed1 is refreshed without that bit, and flags is not read.
    */
   private static final UnitValue RemoteStatusBar$lambda$2(boolean visible, String statusText, boolean connected, Long uptime, int groupsCount, boolean showGroups, ConnectionTarget onGroupsClick, int connectionsCount, ConnectionTarget onConnectionsClick, ConnectionTarget onDisconnectClick, UiState modifier, Callback onHeightChanged, int $changed, int $changed1, int $default, ComposeScope p, int flags) {
      RemoteStatusBar(visible, statusText, connected, uptime, groupsCount, showGroups, onGroupsClick, connectionsCount, onConnectionsClick, onDisconnectClick, modifier, onHeightChanged, p, ComposeUtils.refreshFlags($changed | 1), ComposeUtils.refreshFlags($changed1), $default);
      return UnitValue.instance;
   }

   /**
    * Public forwarder to the size-change body.
    */
   public static UnitValue invokeSizeChange(Callback onHeightChanged, OffsetValue size) {
      return RemoteStatusBar$lambda$1$0$0$0(onHeightChanged, size);
   }

   /**
    * Called from the restart lambda set at the end of RemoteStatusBar.
    */
   public static UnitValue invokeRestart(boolean visible, String statusText, boolean connected, Long uptime, int groupsCount, boolean showGroups, ConnectionTarget onGroupsClick, int connectionsCount, ConnectionTarget onConnectionsClick, ConnectionTarget onDisconnectClick, UiState modifier, Callback onHeightChanged, int $changed, int $changed1, int $default, ComposeScope p, int flags) {
      return RemoteStatusBar$lambda$2(visible, statusText, connected, uptime, groupsCount, showGroups, onGroupsClick, connectionsCount, onConnectionsClick, onDisconnectClick, modifier, onHeightChanged, $changed, $changed1, $default, p, flags);
   }

   /**
    * Public forwarder to the no-op height body.
    */
   public static UnitValue invokeHeightDefault(int it) {
      return RemoteStatusBar$lambda$0$0(it);
   }

   /**
    * Called from the flow-row lambda inside the column body.
    */
   public static UnitValue invokeActionRow(boolean connected, ConnectionTarget onConnectionsClick, boolean showGroups, ConnectionTarget onGroupsClick, ConnectionTarget onDisconnectClick, int connectionsCount, int groupsCount, FlowScope scope, ComposeScope p, int $changed) {
      return RemoteStatusBar$lambda$1$0$1$1(connected, onConnectionsClick, showGroups, onGroupsClick, onDisconnectClick, connectionsCount, groupsCount, scope, p, $changed);
   }

   /**
    * Called from the visibility content lambda in RemoteStatusBar.
    */
   public static UnitValue invokeGlass(Callback onHeightChanged, boolean connected, String statusText, Long uptime, ConnectionTarget onConnectionsClick, boolean showGroups, ConnectionTarget onGroupsClick, ConnectionTarget onDisconnectClick, int connectionsCount, int groupsCount, VisibilityScope scope, ComposeScope p, int $changed) {
      return RemoteStatusBar$lambda$1(onHeightChanged, connected, statusText, uptime, onConnectionsClick, showGroups, onGroupsClick, onDisconnectClick, connectionsCount, groupsCount, scope, p, $changed);
   }

   /**
    * Public forwarder to the column body.
    */
   public static UnitValue invokeGlassContent(Callback onHeightChanged, boolean connected, String statusText, Long uptime, ConnectionTarget onConnectionsClick, boolean showGroups, ConnectionTarget onGroupsClick, ConnectionTarget onDisconnectClick, int connectionsCount, int groupsCount, ComposeScope p, int $changed) {
      return RemoteStatusBar$lambda$1$0(onHeightChanged, connected, statusText, uptime, onConnectionsClick, showGroups, onGroupsClick, onDisconnectClick, connectionsCount, groupsCount, p, $changed);
   }

   /**
    * Public forwarder to the groups label body.
    */
   public static UnitValue invokeGroupsLabel(int groupsCount, RowContentScope scope, ComposeScope p, int $changed) {
      return RemoteStatusBar$lambda$1$0$1$1$1(groupsCount, scope, p, $changed);
   }

   /**
    * Public forwarder to the connections label body.
    */
   public static UnitValue invokeConnectionsLabel(int connectionsCount, RowContentScope scope, ComposeScope p, int $changed) {
      return RemoteStatusBar$lambda$1$0$1$1$0(connectionsCount, scope, p, $changed);
   }
}
