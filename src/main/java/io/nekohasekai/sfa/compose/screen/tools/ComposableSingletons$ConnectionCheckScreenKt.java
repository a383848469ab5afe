/*
 * Supplies one shared column-scoped composable value for the connection check screen. Its content
 * method lays out a full-width column with 8 of spacing between children and start alignment. It
 * fills the column with three TestNote notices that say what the check reads and what still needs
 * separate device tests. The layout node is emitted step by step: compute the measure policy, key
 * hash, locals and modifier, start a reusable node, create or reuse it, set those four values on
 * it, add the notes, then end the node.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import unnamed.ArrangementLambdaGroup;
import unnamed.ColumnContentScope;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.EmptyModifier;
import unnamed.HitTestResult;
import unnamed.LayoutConstants;
import unnamed.LocalValueMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.RuntimeComposer;
import unnamed.ScopedContentLambdaGroup;
import unnamed.ScreenActions;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.UiState;
import unnamed.UnitValue;

public final class ComposableSingletons$ConnectionCheckScreenKt {
   public static final ComposableSingletons$ConnectionCheckScreenKt INSTANCE = new ComposableSingletons$ConnectionCheckScreenKt();
   /**
    * Built once from ScopedContentLambdaGroup(17) and shared by every caller of the getter below.
    */
   private static ComposeFunction3 lambda_1296099438 = new ScreenActions(new ScopedContentLambdaGroup(17), false, 1296099438);

   // Entry point used by the lambda group.
   public static UnitValue connectionCheckContent(ColumnContentScope $this$composable, ComposeScope $composer, int $changed) {
      return connectionCheckContent$lambda_$0($this$composable, $composer, $changed);
   }

   private static final UnitValue connectionCheckContent$lambda_$0(ColumnContentScope $this$composable, ComposeScope $composer, int $changed) {
      RuntimeComposer composer = (RuntimeComposer) $composer;
      // This skip test masks with 17 (bits 0 and 4) rather than 3. Example: $changed = 16 passes 0
      // and false; $changed = 17 passes 1 and true.
      if (!composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiState fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // Computed before the node is started, because the SET_MEASURE_POLICY write below needs
         // the finished policy.
         ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambdaGroup(27)), LayoutConstants.START_ALIGNMENT, composer, 6);
         // Folds the composer's long compound key hash to an int, which is later written to the
         // node through SET_COMPOSITE_KEY_HASH.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         UiState materialized = ModifierMaterializer.materialize(composer, fillWidth);
         // Emit the column layout node, reusing it when not inserting.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(HitTestResult.NODE_FACTORY);
         } else {
            composer.useNode();
         }
         // These writes must come after createNode or useNode so they target the node just
         // entered. updateCompositeKeyHash runs right after the key hash is set and before the
         // modifier.
         NodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(composer, LayoutConstants.SET_LOCALS, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, keyHashValue);
         NodeUpdater.updateCompositeKeyHash(composer);
         NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
         // The notes run inside the open node, so they become the column's children in this order.
         NetworkTestKitKt.TestNote("Reads the active configuration and system switches on this phone. Nothing is sent, so it cannot rule out every leak.",
               null, composer, 6, 2);
         NetworkTestKitKt.TestNote("Actual DNS and IPv6 egress, network changes, other apps, secondary profiles and system call routes require separate device tests.",
               null, composer, 6, 2);
         // This is the only note given a modifier: Paddings.padding with 8 as the fourth of its
         // four values and mask 7. Its flags are 54 and 0, where the first two notes pass 6 and 2.
         NetworkTestKitKt.TestNote("Direct rules are explicit exceptions. Node bootstrap DNS, LAN traffic and private-network DNS must be evaluated separately.",
               Paddings.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 54, 0);
         // Closes the node opened by startReusableNode. It must come after all three notes, or
         // they would fall outside the column.
         composer.end(true);
      }

      return UnitValue.INSTANCE;
   }

   public final ComposeFunction3 getLambda$1296099438$sing_box_KOne_share_1_0_0_otherRelease() {
      return lambda_1296099438;
   }
}
