package io.nekohasekai.sfa.compose.theme;

import unnamed.oq4;

/** The plain backdrop's remembered clock read (from IndexedSupplier's default case): seconds into the current scene (SCENE_SECONDS is 20). */
final class PlainBackdropMarkKt$PlainBackdropMark$1$1$1 {
   private PlainBackdropMarkKt$PlainBackdropMark$1$1$1() {
   }

   static Float g(oq4 clock) {
      return (float) (clock.getDoubleValue() % 20.0);
   }
}
