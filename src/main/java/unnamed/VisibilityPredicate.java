package unnamed;

/** A yes/no check run when asked (ItemVisibilityCheck: is the item still visible). */
public interface VisibilityPredicate {
    boolean check();
}
