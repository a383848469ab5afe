package unnamed;

/** The merged lambda class of SpacedAligned's alignment (as ArrangementLambda); id 27 is spacedBy's default. */
public final class ArityFn {
    public final int id;

    public ArityFn(int id) {
        this.id = id;
    }
}
