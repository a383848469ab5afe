package unnamed;

/** The store a StoreHolder creates. */
public final class ResourceStore {
    public final int initial;

    public ResourceStore(int initial) {
        this.initial = initial;
    }
}
