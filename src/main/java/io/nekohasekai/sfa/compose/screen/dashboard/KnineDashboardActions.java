/*
 * Bundles the eight dashboard callbacks as read-only fields. The mw2 ones are called with no
 * argument and the ow2 ones with one, as the no-op lambdas in the defaulting constructor show.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import unnamed.ie1;
import unnamed.kz7;
import unnamed.mw2;
import unnamed.ow2;

public final class KnineDashboardActions {
   private final ow2 delete;
   private final ow2 edit;
   private final mw2 import_;
   private final ow2 select;
   private final ow2 selectMode;
   private final mw2 start;
   private final mw2 stop;
   private final ow2 toggleSystemProxy;
   public static final int $stable = 0;

   // Default-argument constructor: bits 0x40 and 0x80 select no-op actions for import and delete.
   public KnineDashboardActions(mw2 start, mw2 stop, ow2 select, ow2 edit, ow2 selectMode, ow2 toggleSystemProxy, mw2 import_, ow2 delete, int mask, ie1 marker) {
      // Only bits 0x40 and 0x80 are read. For example, mask 0x40 swaps in a no-op import but keeps
      // the delete callback that was passed in, and the other six callbacks are always taken as
      // given.
      this(start, stop, select, edit, selectMode, toggleSystemProxy,
            (mask & 0x40) != 0 ? ((mw2) () -> kz7.a) : import_,
            (mask & 0x80) != 0 ? ((ow2) profile -> kz7.a) : delete);
   }

   /**
    * Stores each callback unchanged; no argument is checked here.
    */
   public KnineDashboardActions(mw2 start, mw2 stop, ow2 select, ow2 edit, ow2 selectMode, ow2 toggleSystemProxy, mw2 import_, ow2 delete) {
      this.start = start;
      this.stop = stop;
      this.select = select;
      this.edit = edit;
      this.selectMode = selectMode;
      this.toggleSystemProxy = toggleSystemProxy;
      this.import_ = import_;
      this.delete = delete;
   }

   public final ow2 getDelete() {
      return this.delete;
   }

   public final ow2 getEdit() {
      return this.edit;
   }

   public final mw2 getImport() {
      return this.import_;
   }

   public final ow2 getSelect() {
      return this.select;
   }

   public final ow2 getSelectMode() {
      return this.selectMode;
   }

   public final mw2 getStart() {
      return this.start;
   }

   public final mw2 getStop() {
      return this.stop;
   }

   public final ow2 getToggleSystemProxy() {
      return this.toggleSystemProxy;
   }
}
