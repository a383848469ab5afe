/*
 * Wraps a snackbar host for the given state, supplying a default modifier and a shared snackbar
 * content lambda. SnackbarHost records whether state and modifier changed, and it skips when both
 * are known unchanged. Otherwise it delegates to SnackbarHosts.host. A SnackbarHostBlock stored on
 * the restart scope lets the composer run it again with the same arguments.
 */
package io.nekohasekai.sfa.compose.component;

import unnamed.BaseModifier;
import unnamed.ComposeScope;
import unnamed.ComposeUtils;
import unnamed.GroupComposer;
import unnamed.Node;
import unnamed.SnackbarHostBlock;
import unnamed.SnackbarHosts;
import unnamed.SnackbarState;
import unnamed.UiState;
import unnamed.UnitValue;

public final class SnackbarHostKt {
   /**
    * state must not be null; bit 1 of $default means modifier was omitted and gets slot value 48.
    */
   public static final void SnackbarHost(SnackbarState state, UiState modifier, ComposeScope p, int $changed, int $default) {
      state.getClass();
      GroupComposer $composer = (GroupComposer) p;
      $composer.startRestart(1284529729);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }

      // 19 masks bit 0 and the "same" bits of both slots, and 18 (2+16) is the only value that
      // allows a skip.
      if ($composer.shouldRun($dirty & 1, ($dirty & 19) != 18)) {
         if (modifierDefault != 0) {
            modifier = BaseModifier.empty;
         }

         // $dirty & 14 and $dirty & 112 forward the state and modifier slots in place, because
         // they are also the host's first two arguments.
         SnackbarHosts.host(state, modifier, ComposableSingletons$SnackbarHostKt.INSTANCE.getLambda$_1585735468$sing_box_KOne_share_1_0_0_otherRelease(), $composer, $dirty & 112 | ($dirty & 14 | 384));
      } else {
         $composer.skipGroup();
      }

      Node restartScope = $composer.endRestart();
      if (restartScope != null) {
         // The block keeps the caller's original $changed and $default, so a re-run starts from
         // the same flags.
         restartScope.updateBlock = new SnackbarHostBlock(state, modifier, $changed, $default, 3);
      }

   }

   /**
    * Restart body: calls SnackbarHost again with bit 0 of $changed set; $changed1 is not read.
    */
   private static final UnitValue SnackbarHost$lambda$0(SnackbarState state, UiState modifier, int $changed, int $default, ComposeScope p, int $changed1) {
      SnackbarHost(state, modifier, p, ComposeUtils.refreshFlags($changed | 1), $default);
      return UnitValue.instance;
   }

   /**
    * Public forwarder to the restart body.
    */
   public static UnitValue invokeSnackbarHost(SnackbarState state, UiState modifier, int $changed, int $default, ComposeScope p, int $changed1) {
      return SnackbarHost$lambda$0(state, modifier, $changed, $default, p, $changed1);
   }
}
