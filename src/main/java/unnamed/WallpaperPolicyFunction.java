/*
 * Function object that keeps a flag and two ints and, when invoked with a scope and an Integer,
 * forwards all five values to WallpaperPolicyContent.
 */
package unnamed;

import io.nekohasekai.sfa.compose.theme.WallpaperUiPolicyKt;

public final class WallpaperPolicyFunction implements ComposeFunction2 {
   public final boolean flag;
   public final int primary;
   public final int secondary;

   public WallpaperPolicyFunction(int primary, int secondary, boolean flag) {
      this.flag = flag;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ComposeScope scope = (ComposeScope)p1;
      int changed = (Integer)p2;
      // The constructor takes the two ints before the flag, but this call passes the flag first.
      return WallpaperUiPolicyKt.WallpaperPolicyContent(this.flag, this.primary, this.secondary, scope, changed);
   }
}
