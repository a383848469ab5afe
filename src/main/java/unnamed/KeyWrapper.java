package unnamed;

/** A key that wraps another object (a composition's joined key). */
public final class KeyWrapper {
    public final Object wrapped;

    public KeyWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
