/*
 * Holds four no-argument callbacks, one for each import choice: clipboard, scan, file and manual.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import unnamed.mw2;

public final class KnineImportActions {
   private final mw2 clipboard;
   private final mw2 file;
   private final mw2 manual;
   private final mw2 scan;
   public static final int $stable = 0;

   /**
    * The argument order is clipboard, scan, file, manual, which differs from the field order.
    */
   public KnineImportActions(mw2 clipboard, mw2 scan, mw2 file, mw2 manual) {
      this.clipboard = clipboard;
      this.scan = scan;
      this.file = file;
      this.manual = manual;
   }

   public final mw2 getClipboard() {
      return this.clipboard;
   }

   public final mw2 getFile() {
      return this.file;
   }

   public final mw2 getManual() {
      return this.manual;
   }

   public final mw2 getScan() {
      return this.scan;
   }
}
