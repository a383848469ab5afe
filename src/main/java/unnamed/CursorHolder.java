package unnamed;

/** The cursor holder a CursorRefreshObserver requeries on change. */
public abstract class CursorHolder extends CursorHolderBase {
}
