/*
 * Identifies a group by owner, index and key, and iterates over it by handing those three values
 * to a fresh GroupIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableGroup implements GroupItem, Iterable, IterableMarker {
   public final GroupOwner owner;
   public final int index;
   public final GroupKey key;

   public IterableGroup(GroupOwner owner, int index, IndexMarker marker, GroupKey key) {
      this.owner = owner;
      this.index = index;
      this.key = key;
   }

   /**
    * Owner must be the very same instance, while key only needs to be equal, so two groups whose
    * owners are equal but distinct never match.
    */
   @Override
   public final boolean equals(Object obj) {
      boolean result = false;
      if (obj instanceof IterableGroup) {
         IterableGroup other = (IterableGroup)obj;
         if (other.index == this.index && other.owner == this.owner && other.key.equals(this.key)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return (this.owner.hashCode() + this.index * 31) * 31 + this.key.hashCode();
   }

   /**
    * Each call returns a new iterator, so separate loops keep separate positions.
    */
   @Override
   public final Iterator iterator() {
      return new GroupIterator(this.owner, this.index, null, this.key);
   }
}
