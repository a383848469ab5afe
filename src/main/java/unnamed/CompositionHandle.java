package unnamed;

/** A handle on a composition (what its source trace is asked through). */
public final class CompositionHandle {
    public final CompositionState composition;

    public CompositionHandle(CompositionState composition) {
        this.composition = composition;
    }
}
