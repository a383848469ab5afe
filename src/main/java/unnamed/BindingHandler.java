package unnamed;

/** Binds a value to its handler (MultiActionTask's case 6). */
public interface BindingHandler {
    Object accept(BoundValue value);

    static Object bind(BindingHandler handler, BoundValue value) {
        return handler.accept(value);
    }
}
