/*
 * Lists three theme modes, each with a stored id, a display label and an integer nightMode.
 * Companion.of turns a stored id back into a mode by scanning the entries in declaration order.
 */
package io.nekohasekai.sfa.compose.theme;

import java.util.Iterator;

import unnamed.EntryLists;
import unnamed.ConstructorMarker;
import unnamed.CharHelper;
import unnamed.EntryList;

public enum KnineThemeMode {
   System("system", "System default", -1),
   Light("light", "Light", 1),
   Dark("dark", "Dark", 2);

   private final String id;
   private final String label;
   private final int nightMode;
   public static final KnineThemeMode.Companion Companion = new KnineThemeMode.Companion(null);
   private static final EntryList $ENTRIES = EntryLists.of(values());

   private KnineThemeMode(String id, String label, int nightMode) {
      this.id = id;
      this.label = label;
      this.nightMode = nightMode;
   }

   public final String getId() {
      return this.id;
   }

   public final String getLabel() {
      return this.label;
   }

   public final int getNightMode() {
      return this.nightMode;
   }

   public static EntryList getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      // Falls back to System when no entry has the given id.
      public final KnineThemeMode of(String handle) {
         // The loop exits on the first id match. Running out of entries sets match to null, which
         // then becomes System, so "dark" gives Dark while an unknown id such as "night" gives
         // System.
         Iterator iterator = KnineThemeMode.getEntries().iterator();

         KnineThemeMode match;
         while (true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               KnineThemeMode mode = (KnineThemeMode)element;
               if (!CharHelper.areEqual(mode.getId(), handle)) {
                  continue;
               }

               match = (KnineThemeMode)element;
               break;
            }

            match = null;
            break;
         }

         KnineThemeMode result = match;
         if (match == null) {
            result = KnineThemeMode.System;
         }

         return result;
      }

      /**
       * Ignores its marker and delegates to the private constructor; the Companion field calls it
       * with null.
       */
      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
