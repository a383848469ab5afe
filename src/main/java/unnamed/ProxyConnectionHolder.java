/*
 * Pairs a fixed StateOwner source with a HeldState connection that stays null until assigned.
 */
package unnamed;

public final class ProxyConnectionHolder implements HolderContract {
    public HeldState connection;
    public final StateOwner source;

    public ProxyConnectionHolder(StateOwner source) {
        this.source = source;
    }
}
