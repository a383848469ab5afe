package unnamed;

/** The connection state ProxyConnectionHolder holds (null until set). */
public interface HeldState {
}
