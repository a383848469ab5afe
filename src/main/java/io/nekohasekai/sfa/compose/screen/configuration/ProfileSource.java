/*
 * Two profile sources, CreateNew and Import, with entries cached once from values() in declaration
 * order.
 */
package io.nekohasekai.sfa.compose.screen.configuration;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum ProfileSource {
   CreateNew,
   Import;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
