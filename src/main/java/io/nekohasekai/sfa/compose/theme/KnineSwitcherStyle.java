/*
 * Lists four switcher styles, each with a stored id and a display label, and turns a stored id
 * back into a style through Companion.of. Lookup walks the entries in declaration order and
 * returns the first whose id matches. Ids must therefore stay distinct for each style to be
 * reachable.
 */
package io.nekohasekai.sfa.compose.theme;

import java.util.Iterator;

import unnamed.EntryLists;
import unnamed.ConstructorMarker;
import unnamed.CharHelper;
import unnamed.EntryList;

public enum KnineSwitcherStyle {
   Dial("dial", "Dial"),
   Wheel("wheel", "Wheel"),
   /**
    * Floating's id is "float", not its constant name, so lookups must pass the id; passing the
    * label "Floating" finds no match and yields Dial.
    */
   Floating("float", "Floating"),
   Cards("cards", "Cards");

   private final String id;
   private final String label;
   public static final KnineSwitcherStyle.Companion Companion = new KnineSwitcherStyle.Companion(null);
   /**
    * Built once from values(), so lookups see the styles in declaration order.
    */
   private static final EntryList $ENTRIES = EntryLists.of(values());

   private KnineSwitcherStyle(String id, String label) {
      this.id = id;
      this.label = label;
   }

   public final String getId() {
      return this.id;
   }

   public final String getLabel() {
      return this.label;
   }

   public static EntryList getEntries() {
      return $ENTRIES;
   }

   /** Companion.of as the Kotlin callers name it: the style with this id, Dial for an unknown one. */
   public static KnineSwitcherStyle of(String handle) {
      return Companion.of(handle);
   }

   public static final class Companion {
      private Companion() {
      }

      // Falls back to Dial when no entry has the given id.
      public final KnineSwitcherStyle of(String handle) {
         KnineSwitcherStyle match;
         search: {
            Iterator iterator = KnineSwitcherStyle.getEntries().iterator();

            while (iterator.hasNext()) {
               Object element = iterator.next();
               KnineSwitcherStyle style = (KnineSwitcherStyle)element;
               if (CharHelper.areEqual(style.getId(), handle)) {
                  match = (KnineSwitcherStyle)element;
                  break search;
               }
            }

            match = null;
         }

         Object result = match;
         if (match == null) {
            result = KnineSwitcherStyle.Dial;
         }

         return (KnineSwitcherStyle)result;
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
