package unnamed;

/** A supertype of ConfigSource (no member is called through it). */
public interface ResourceOwner {
}
