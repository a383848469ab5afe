/*
 * Two-argument function object that calls maxIntrinsicHeight on its first argument, passing the
 * int value of its second argument.
 */
package unnamed;

public final class MaxIntrinsicHeightFunction extends FunctionReferenceBase implements ComposeFunction2 {
   public static final MaxIntrinsicHeightFunction INSTANCE = new MaxIntrinsicHeightFunction(2, IntrinsicLayout.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

   public MaxIntrinsicHeightFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The casts throw if the first argument is not an IntrinsicLayout or the second is not a
      // Number.
      return ((IntrinsicLayout)p1).maxIntrinsicHeight(((Number)p2).intValue());
   }
}
