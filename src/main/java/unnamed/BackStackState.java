package unnamed;

/** A navigator's back stack (NavigatorState's): the lock its writers hold and the entries as a state flow. */
public final class BackStackState {
    public final Object lock = new Object();
    public final MutableStateHolder entries;

    public BackStackState(MutableStateHolder entries) {
        this.entries = entries;
    }
}
