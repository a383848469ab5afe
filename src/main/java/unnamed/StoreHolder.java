/*
 * Owns one ResourceStore, created with argument 0 alongside each holder.
 */
package unnamed;

public final class StoreHolder {
   public final ResourceStore store = new ResourceStore(0);
}
