/*
 * Immutable value holder that pairs two size lists with three frame-rate limits. equals and
 * hashCode cover all five fields, so two instances built from equal lists and the same three ints
 * compare equal and hash alike. The second list goes through on3.e in equals and is hashed as
 * possibly null, but bestSizes is dereferenced directly in both methods, so it must be non-null.
 */
package unnamed;

import java.util.List;

public final class BestSizesAndMaxFps {
   public final List bestSizes;
   public final List bestSizesForStreamUseCase;
   public final int maxFpsForBestSizes;
   public final int maxFpsForStreamUseCase;
   public final int maxFpsForAllSizes;

   public BestSizesAndMaxFps(List bestSizes, List bestSizesForStreamUseCase, int maxFpsForBestSizes, int maxFpsForStreamUseCase, int maxFpsForAllSizes) {
      this.bestSizes = bestSizes;
      this.bestSizesForStreamUseCase = bestSizesForStreamUseCase;
      this.maxFpsForBestSizes = maxFpsForBestSizes;
      this.maxFpsForStreamUseCase = maxFpsForStreamUseCase;
      this.maxFpsForAllSizes = maxFpsForAllSizes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BestSizesAndMaxFps) {
            BestSizesAndMaxFps that = (BestSizesAndMaxFps)other;
            // Any mismatch in the lists or the three ints falls through to the false return below.
            if (this.bestSizes.equals(that.bestSizes) && on3.e(this.bestSizesForStreamUseCase, that.bestSizesForStreamUseCase) && this.maxFpsForBestSizes == that.maxFpsForBestSizes && this.maxFpsForStreamUseCase == that.maxFpsForStreamUseCase && this.maxFpsForAllSizes == that.maxFpsForAllSizes) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final String toString() {
      return StringBuilding.appendLast(new StringBuilder("BestSizesAndMaxFpsForConfigs(bestSizes=").append(this.bestSizes)
              .append(", bestSizesForStreamUseCase=").append(this.bestSizesForStreamUseCase).append(", maxFpsForBestSizes=").append(this.maxFpsForBestSizes)
              .append(", maxFpsForStreamUseCase=").append(this.maxFpsForStreamUseCase).append(", maxFpsForAllSizes="), this.maxFpsForAllSizes, ')');
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with a multiplier of 31 at each step; for example,
      // a bestSizes hash of 1 and a null stream list give 1 * 31 = 31, then (31 + 0) * 31 = 961,
      // before the fps values are mixed in.
      int hash = this.bestSizes.hashCode() * 31;
      List streamSizes = this.bestSizesForStreamUseCase;
      hash = (hash + (streamSizes == null ? 0 : streamSizes.hashCode())) * 31;
      hash = HashMixing.mix(this.maxFpsForBestSizes, hash, 31);
      hash = HashMixing.mix(this.maxFpsForStreamUseCase, hash, 31);
      return Integer.hashCode(this.maxFpsForAllSizes) + hash;
   }
}
