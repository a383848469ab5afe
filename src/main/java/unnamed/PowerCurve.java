/*
 * Maps an input through a power curve, clamping negative inputs to zero first.
 */
package unnamed;

public final class PowerCurve implements CurveFunction {
   public final int mode;
   public final double exponent;

   public PowerCurve(double exponent, int mode) {
      this.mode = mode;
      this.exponent = exponent;
   }

   @Override
   public final double transform(double input) {
      switch (this.mode) {
         case 0:
            // Mode 0 applies the inverse power
            return Math.pow(input < 0.0D ? 0.0D : input, 1.0D / this.exponent);
         default:
            // With exponent 2 and input 9, mode 0 gives 3 and any other mode gives 81; an input of
            // -4 gives 0 in both modes.
            return Math.pow(input < 0.0D ? 0.0D : input, this.exponent);
      }
   }
}
