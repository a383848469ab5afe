package unnamed;

/** Answers whether an item at a position is visible (ItemVisibilityCheck asks it). */
public interface VisibilityHost {
    boolean isItemVisible(VisibilityItem item, int index);
}
