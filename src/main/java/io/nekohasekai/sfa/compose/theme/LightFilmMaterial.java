/*
 * Holds a fixed alpha range for a light film material: a start alpha of 0.7 and an end alpha
 * computed once at class load from three tint colors. It also supplies the background color that
 * end alpha produces.
 */
package io.nekohasekai.sfa.compose.theme;

import java.util.Iterator;
import java.util.NoSuchElementException;

import unnamed.EmojiAliases;
import unnamed.CollectionErrors;

public final class LightFilmMaterial {
   public static final int $stable = 0;
   public static final float START_ALPHA = 0.7F;
   private static final float TARGET = 5.0F;
   private static final float REQUESTED_END_ALPHA = 0.58F;
   private static final float endAlpha;
   public static final LightFilmMaterial INSTANCE = new LightFilmMaterial();

   private LightFilmMaterial() {
   }

   // The end alpha is the largest minimum support alpha over the film tints, never below 0.58.
   static {
      Iterator iterator = EmojiAliases.listOf(new Integer[]{-15125975, -15059156, -10154996}).iterator();
      // The fixed three-element list always takes this branch. Minimum alphas of 0.4, 0.62 and 0.5
      // give an end alpha of 0.62, while three values all under 0.58 give 0.58.
      if (iterator.hasNext()) {
         int color = ((Number)iterator.next()).intValue();
         float resistance = KninePalette.INSTANCE.minimumSupportAlpha(color, -16777216, -592402, 5.0F);

         while (iterator.hasNext()) {
            int nextColor = ((Number)iterator.next()).intValue();
            resistance = Math.max(resistance, KninePalette.INSTANCE.minimumSupportAlpha(nextColor, -16777216, -592402, 5.0F));
         }

         endAlpha = Math.max(0.58F, resistance);
      } else {
         CollectionErrors.emptyCollection();
         throw new NoSuchElementException();
      }
   }

   public final float getEndAlpha() {
      return endAlpha;
   }

   /**
    * Composites the two fixed colors at endAlpha on every call; no result is cached here.
    */
   public final int getMinimumBackground() {
      return KninePalette.INSTANCE.composite(-592402, -16777216, endAlpha);
   }
}
