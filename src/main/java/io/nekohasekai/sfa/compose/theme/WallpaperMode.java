/*
 * Lists the wallpaper sources, each with a stable id used for lookup and a label for display.
 * Companion.of maps a stored id back to its mode.
 */
package io.nekohasekai.sfa.compose.theme;

import java.util.Iterator;

import unnamed.bq0;
import unnamed.ie1;
import unnamed.on3;
import unnamed.s22;

public enum WallpaperMode {
   City("city", "Living cities"),
   Builtin("builtin", "Built-in rotation"),
   Photo("photo", "My photos"),
   None("none", "No wallpaper");

   public static final WallpaperMode.Companion Companion = new WallpaperMode.Companion(null);
   private final String id;
   private final String label;
   /**
    * Built from values(), so getEntries iterates in declaration order: City, Builtin, Photo, None.
    */
   private static final s22 $ENTRIES = bq0.f(values());

   private WallpaperMode(String id, String label) {
      this.id = id;
      this.label = label;
   }

   public final String getId() {
      return this.id;
   }

   public final String getLabel() {
      return this.label;
   }

   public static s22 getEntries() {
      return $ENTRIES;
   }

   /** Companion.of as the Kotlin callers name it: the mode with this id, or null. */
   public static WallpaperMode of(String id) {
      return Companion.of(id);
   }

   public static final class Companion {
      public Companion(ie1 marker) {
         this();
      }

      private Companion() {
      }

      /**
       * Does a linear scan and returns the first mode whose id equals the argument according to
       * on3.e; an unknown id yields null rather than a fallback, so callers must handle null.
       */
      public final WallpaperMode of(String id) {
         Iterator iterator = WallpaperMode.getEntries().iterator();

         Object element;
         while (true) {
            if (iterator.hasNext()) {
               element = iterator.next();
               WallpaperMode mode = (WallpaperMode)element;
               if (!on3.e(mode.getId(), id)) {
                  continue;
               }
            } else {
               element = null;
            }

            return (WallpaperMode)element;
         }
      }
   }
}
