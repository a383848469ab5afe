package unnamed;

/** The scope value ScopeHolder holds. */
public interface ScopeValue {
}
