package unnamed;

/**
 * The merged lambda class of SpacedAligned's alignment, as ArrangementLambda: id 27 is spacedBy's
 * default (no offset).
 */
public final class AlignLambda {
    public final int id;

    public AlignLambda(int id) {
        this.id = id;
    }
}
