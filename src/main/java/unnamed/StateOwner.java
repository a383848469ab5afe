package unnamed;

/** The source ProxyConnectionHolder is built with. */
public interface StateOwner {
}
