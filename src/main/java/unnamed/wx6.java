package unnamed;

/** The type the code gives Composer.Companion.Empty (R8 name); EmptyMarker is its readable alias. */
public interface wx6 {
}
