package unnamed;

/** A family a GroupValue belongs to (the key of MultiActionTask's case 23). */
public interface FamilyKey {
}
