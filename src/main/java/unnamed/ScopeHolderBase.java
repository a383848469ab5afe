package unnamed;

/** Base of ScopeHolder, which holds one ScopeValue. */
public abstract class ScopeHolderBase {
}
