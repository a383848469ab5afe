/*
 * Lists the four home-screen states; getEntries returns one list built once from values() by
 * bq0.f.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import unnamed.bq0;
import unnamed.s22;

public enum HomeState {
   None,
   Online,
   Settling,
   NeedsAction;

   private static final s22 $ENTRIES = bq0.f(values());

   public static s22 getEntries() {
      return $ENTRIES;
   }
}
