/*
 * Binds a captured scene to one of several drawing callbacks chosen by index, so a single class
 * serves many call sites.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.o80;
import unnamed.ow2;
import unnamed.qs1;
import unnamed.tj7;

public final class IndexedSceneFunction implements ow2 {
   public final int index;
   public final Object scene;

   public IndexedSceneFunction(int index, Object scene) {
      this.index = index;
      this.scene = scene;
   }

   @Override
   public final Object invoke(Object arg) {
      return switch(this.index) {
         // Indexes 0, 1 and 5 cast the argument to qs1, while 2, 3 and 4 cast it to o80; a
         // mismatched index and argument type throws ClassCastException.
         case 0 -> PlainBackdropMarkKt.backBainting$lambda$18((ShownScene)this.scene, (qs1)arg);
         case 1 -> PlainBackdropMarkKt.sealPainting$lambda$21((ShownScene)this.scene, (qs1)arg);
         case 2 -> PlainBackdropMarkKt.frontPainting$lambda$20((ShownScene)this.scene, (o80)arg);
         case 3 -> PlainBackdropMarkKt.frontPainting$lambda$21((ShownScene)this.scene, (o80)arg);
         case 4 -> PlainBackdropMarkKt.sealPainting$lambda$20((ShownScene)this.scene, (o80)arg);
         case 5 -> PlainBackdropMarkKt.backPainting$lambda$20((ShownScene)this.scene, (qs1)arg);
         // Any other index treats the scene as an ow2 rather than a ShownScene and forwards it
         // with a tj7 argument.
         default -> BackdropTextKt$BackdropText$3.b((ow2)this.scene, (tj7)arg);
      };
   }
}
