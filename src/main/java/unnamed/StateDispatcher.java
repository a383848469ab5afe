package unnamed;

/** Hands a pager's state to its listener. */
public final class StateDispatcher {
    public final ow2 listener;

    public StateDispatcher(ow2 listener) {
        this.listener = listener;
    }
}
