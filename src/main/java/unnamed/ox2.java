package unnamed;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl (R8 name): a bound function reference, built with arity, flags,
 * owner, receiver, name and signature; subclasses call through receiver.
 */
public abstract class ox2 {
    protected final Object receiver;

    protected ox2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
