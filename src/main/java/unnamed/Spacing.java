package unnamed;

/** The class of a shared marker object (Defaults.defaultInstance), created with its merged-class id. */
public final class Spacing {
    /** Composer.Companion.Empty (see ComposerConstants). */
    public static final EmptyMarker empty = ComposerConstants.EMPTY;

    public final int id;

    public Spacing(int id) {
        this.id = id;
    }
}
