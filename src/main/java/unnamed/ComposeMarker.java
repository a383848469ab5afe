package unnamed;

/** The marker supertype TrustAnchorMarker adds; it has no members. */
public interface ComposeMarker {
}
