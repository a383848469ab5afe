/*
 * Adds no members of its own; it only extends ComposeMarker.
 */
package unnamed;

public interface TrustAnchorMarker extends ComposeMarker {
}
