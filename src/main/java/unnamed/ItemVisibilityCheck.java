/*
 * Predicate asking its host whether the item now held in the shared reference is visible at the
 * stored index; holder.value is read anew at each check.
 */
package unnamed;

public final class ItemVisibilityCheck implements VisibilityPredicate {
    public final VisibilityHost checker;
    public final ValueRef holder;
    public final int index;

    public ItemVisibilityCheck(VisibilityHost visibilityHost, ValueRef valueRef, int i) {
        this.checker = visibilityHost;
        this.holder = valueRef;
        this.index = i;
    }

    @Override
    public final boolean check() {
        VisibilityHost visibilityHost = this.checker;
        return visibilityHost.isItemVisible((VisibilityItem) this.holder.value, this.index);
    }
}
