package unnamed;

/** The entry a StateHolder2 holds; its callers read no member of it. */
public interface StateEntry {
}
