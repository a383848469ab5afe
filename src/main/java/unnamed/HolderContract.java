package unnamed;

/** The contract ProxyConnectionHolder fulfils: it holds a connection state taken from a source. */
public interface HolderContract {
}
