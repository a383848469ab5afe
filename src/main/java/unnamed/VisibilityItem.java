package unnamed;

/** An item whose visibility a VisibilityHost answers for. */
public interface VisibilityItem {
}
