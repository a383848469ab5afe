package unnamed;

/** The composer's current CompositionLocalMap (currentLocals) under this name. */
public interface LayoutState {
}
