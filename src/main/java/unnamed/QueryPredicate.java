/*
 * An immutable value that pairs a tree-sitter predicate step type with its text, with equality,
 * hashing and a debug string over both fields.
 */
package unnamed;

import com.itsaky.androidide.treesitter.TSQueryPredicateStep;

public final class QueryPredicate {
   public final TSQueryPredicateStep.Type predicateType;
   public final String content;

   public QueryPredicate(TSQueryPredicateStep.Type predicateType, String content) {
      this.predicateType = predicateType;
      this.content = content;
   }

   @Override
   public String toString() {
      return "TsClientPredicateStep(predicateType=" + this.predicateType + ", content=" + this.content + ")";
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null here and in equals, or a NullPointerException is thrown.
      return this.predicateType.hashCode() * 31 + this.content.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      label31: {
         if (this != other) {
            if (other instanceof QueryPredicate) {
               QueryPredicate that = (QueryPredicate)other;
               // The result is true only when both fields match; any other object, including null,
               // gives false.
               if (this.predicateType == that.predicateType && this.content.equals(that.content)) {
                  break label31;
               }
            }

            return false;
         }

         return true;
      }

      return true;
   }
}
