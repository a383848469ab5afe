package unnamed;

/** The value of a FamilyKey. */
public interface GroupValue {
}
