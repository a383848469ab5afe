package unnamed;

/** The value a BindingHandler binds. */
public interface BoundValue {
}
