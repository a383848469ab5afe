/*
 * Holder for a single StateEntry, set once by the constructor.
 */
package unnamed;

public final class StateHolder2 {
    public final StateEntry state;

    public StateHolder2(StateEntry state) {
        this.state = state;
    }
}
