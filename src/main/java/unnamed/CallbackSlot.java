package unnamed;

/** Holds the callback to run; a lambda swaps it. */
public final class CallbackSlot {
    public ConnectionTarget callback;
}
