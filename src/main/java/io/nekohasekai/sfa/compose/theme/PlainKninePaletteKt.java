/*
 * Builds the app's plain color scheme for dark or light mode from fixed ARGB values, passed by
 * position to ColorSchemeSupport.darkScheme or lightScheme, with no state kept between calls.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.ThemeColorScheme;
import unnamed.ColorSchemeSupport;
import unnamed.ColorValues;
import unnamed.ColorConstants;

public final class PlainKninePaletteKt {
   // Zero slots are left to the scheme's defaults through the trailing default masks.
   public static final ThemeColorScheme plainKnineColorScheme(boolean isDark) {
      ThemeColorScheme scheme;
      // The two calls share one argument layout. Matching positions hold the same role, the same
      // slots are zero, and both end with the same two masks, so an edit to one layout usually
      // needs the same edit in the other. The arguments are positional, so inserting or dropping
      // one shifts every later role. A zero slot and its mask bit go together: giving such a slot
      // a color means updating the masks as well, or the default still applies.
      if (isDark) {
         scheme = ColorSchemeSupport.darkScheme(ColorValues.fromArgb(4289973723L), ColorValues.fromArgb(4279646023L), ColorValues.fromArgb(4280895317L), ColorValues.fromArgb(4292537845L), 0L, ColorValues.fromArgb(4290299854L), ColorValues.fromArgb(4280562749L), ColorValues.fromArgb(4281615952L), ColorValues.fromArgb(4292536044L), ColorValues.fromArgb(4289973723L), ColorValues.fromArgb(4279646023L), ColorValues.fromArgb(4280895317L), ColorValues.fromArgb(4292537845L), ColorValues.fromArgb(4279245344L), ColorValues.fromArgb(4292929772L), ColorValues.fromArgb(4279640361L), ColorValues.fromArgb(4292929772L), 0L, ColorValues.fromArgb(4290233291L), ColorConstants.transparent, 0L, 0L, ColorValues.fromArgb(4286878620L), ColorValues.fromArgb(4281813589L), 0L, 0L, ColorValues.fromArgb(4279970098L), ColorValues.fromArgb(4280562493L), ColorValues.fromArgb(4281023301L), ColorValues.fromArgb(4279706411L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 871497744, 65532);
      } else {
         scheme = ColorSchemeSupport.lightScheme(ColorValues.fromArgb(4280897380L), ColorConstants.white, ColorValues.fromArgb(4292996595L), ColorValues.fromArgb(4280566354L), 0L, ColorValues.fromArgb(4283590257L), ColorConstants.white, ColorValues.fromArgb(4293390066L), ColorValues.fromArgb(4281353552L), ColorValues.fromArgb(4280897380L), ColorConstants.white, ColorValues.fromArgb(4292996595L), ColorValues.fromArgb(4280566354L), ColorValues.fromArgb(4294441466L), ColorValues.fromArgb(4279970098L), ColorConstants.white, ColorValues.fromArgb(4279970098L), 0L, ColorValues.fromArgb(4283985016L), ColorConstants.transparent, 0L, 0L, ColorValues.fromArgb(4287208100L), ColorValues.fromArgb(4292403944L), 0L, 0L, ColorValues.fromArgb(4293981430L), ColorValues.fromArgb(4293784052L), ColorValues.fromArgb(4293389809L), ColorValues.fromArgb(4294375673L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 871497744, 65532);
      }

      return scheme;
   }
}
