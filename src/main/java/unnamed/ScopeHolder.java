/*
 * Wraps one ScopeValue. The getClass call rejects null with a NullPointerException before the
 * value is stored.
 */
package unnamed;

public final class ScopeHolder extends ScopeHolderBase {
    public final ScopeValue scope;

    public ScopeHolder(ScopeValue scope) {
        super();
        scope.getClass();
        this.scope = scope;
    }
}
