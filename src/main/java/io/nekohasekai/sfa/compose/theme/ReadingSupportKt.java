/*
 * Derives two backdrop-dependent values for composables: a reading alpha for a support layer
 * behind content, and a busyness score for the backdrop under a region. Both keep their results in
 * the composer's remembered slots and recompute only when their inputs change. The reading alpha
 * also keeps a float state that only moves upward. Each pass returns the larger of that state and
 * the freshly computed support alpha. The state resets to zero when the pixels, the theme, the
 * presence of previous pixels, the content color or the target contrast change.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.Rect2;
import unnamed.ActiveComposer;
import unnamed.ColorValues;
import unnamed.ir6;
import unnamed.StateFactory;
import unnamed.Defaults;
import unnamed.UnitValue;
import unnamed.Effects;
import unnamed.Composer;
import unnamed.ConnectionTarget;
import unnamed.ComposeScope;
import unnamed.Spacing;

public final class ReadingSupportKt {
   private static final float readingAlphaValue(Composer $this$readingAlphaValue) {
      return ((Number)$this$readingAlphaValue.getValue()).floatValue();
   }

   private static final void writeReadingAlpha(Composer $this$writeReadingAlpha, float value) {
      $this$writeReadingAlpha.setValue(value);
   }

   /**
    * Public route for writing a value into the alpha state; it returns UnitValue.instance.
    */
   public static UnitValue applyReadingAlpha(float value, Composer state) {
      return updateReadingAlpha(value, state);
   }

   private static final UnitValue updateReadingAlpha(float value, Composer state) {
      writeReadingAlpha(state, value);
      return UnitValue.instance;
   }

   public static final float rememberReadingAlpha_FNF3uiM(BackdropContext $this$rememberReadingAlpha, Rect2 localRoot, long contentColor, float targetContrast, ComposeScope $composer, int $changed) {
      ActiveComposer composer = (ActiveComposer)$composer;
      composer.startReplaceGroup(1847514954);
      // A region with zero or negative width or height gets 0 without touching the remembered
      // slots; both branches close the replace group opened above.
      if (!(localRoot.right - localRoot.left <= 0.0F) && !(localRoot.bottom - localRoot.top <= 0.0F)) {
         // A caller slot reading 4 counts as changed without asking the composer, and the composer
         // is asked only when the slot leaves the question open. The | between slots keeps later
         // checks running even after an earlier one reports a change.
         boolean supportChanged = (($changed & 14 ^ 6) > 4 && composer.changed($this$rememberReadingAlpha) || ($changed & 6) == 4)
            | (($changed & 112 ^ 48) > 32 && composer.changed(localRoot) || ($changed & 48) == 32);
         int colorBits = $changed & 896 ^ 384;
         supportChanged |= colorBits > 256 && composer.changedLong(contentColor) || ($changed & 384) == 256;
         int contrastBits = $changed & 7168 ^ 3072;
         supportChanged |= contrastBits > 2048 && composer.changedFloat(targetContrast) || ($changed & 3072) == 2048;
         Object cached = composer.rememberedValue();
         Spacing empty = Defaults.empty;
         if (supportChanged || cached == empty) {
            cached = KninePalette.INSTANCE.readingSupport(ColorValues.toArgb(contentColor), BackdropContrastKt.backdropColors($this$rememberReadingAlpha, localRoot), $this$rememberReadingAlpha.getTheme().getReadingSurface(), targetContrast);
            composer.updateRememberedValue(cached);
         }

         ReadingSupport support = (ReadingSupport)cached;
         // The highest alpha seen is kept until the backdrop or the inputs change.
         BackdropPixels pixels = $this$rememberReadingAlpha.getPixels();
         WallpaperTheme theme = $this$rememberReadingAlpha.getTheme();
         boolean hasPreviousPixels = $this$rememberReadingAlpha.getPreviousPixels() != null;
         boolean stateChanged = composer.changed(pixels)
            | composer.changed(theme)
            | composer.changedBoolean(hasPreviousPixels)
            | (colorBits > 256 && composer.changedLong(contentColor) || ($changed & 384) == 256)
            | (contrastBits > 2048 && composer.changedFloat(targetContrast) || ($changed & 3072) == 2048);
         Object stateValue = composer.rememberedValue();
         if (stateChanged || stateValue == empty) {
            stateValue = StateFactory.floatState(0.0F);
            composer.updateRememberedValue(stateValue);
         }

         Composer alphaState = (Composer)stateValue;
         // With 0.5 already stored, a new support alpha of 0.4 still returns 0.5, while 0.7
         // returns 0.7.
         float nextAlpha = Math.max(readingAlphaValue(alphaState), support.getAlpha());
         boolean effectChanged = composer.changed(alphaState) | composer.changedFloat(nextAlpha);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new ir6(nextAlpha, alphaState);
            composer.updateRememberedValue(effect);
         }

         // Registered on every pass; the effect object itself is rebuilt only when the state
         // instance or nextAlpha changes.
         Effects.sideEffect((ConnectionTarget)effect, composer);
         composer.endGroup(false);
         return nextAlpha;
      } else {
         composer.endGroup(false);
         return 0.0F;
      }
   }

   public static final float rememberBackdropBusyness(BackdropContext $this$rememberBackdropBusyness, Rect2 localRoot, ComposeScope $composer, int $changed) {
      BackdropPixels pixels = $this$rememberBackdropBusyness.getPixels();
      Rect2 bounds = $this$rememberBackdropBusyness.getBounds();
      BackdropFocus focus = $this$rememberBackdropBusyness.getFocus();
      ActiveComposer composer = (ActiveComposer)$composer;
      boolean inputsChanged = composer.changed(pixels) | composer.changed(bounds) | composer.changed(focus);
      boolean changed = (($changed & 112 ^ 48) > 32 && composer.changed(localRoot) || ($changed & 48) == 32) | inputsChanged;
      Object cached = composer.rememberedValue();
      if (changed || cached == Defaults.empty) {
         BackdropPixels currentPixels = $this$rememberBackdropBusyness.getPixels();
         float busyness;
         // Without backdrop pixels the busyness is 0, and that 0 is cached like any computed value
         // until the pixels, bounds, focus or localRoot change.
         if (currentPixels != null) {
            busyness = BackdropBusyness.INSTANCE
               .of(currentPixels, $this$rememberBackdropBusyness.getBounds(), localRoot, $this$rememberBackdropBusyness.getFocus());
         } else {
            busyness = 0.0F;
         }

         cached = busyness;
         composer.updateRememberedValue(cached);
      }

      return ((Number)cached).floatValue();
   }
}
