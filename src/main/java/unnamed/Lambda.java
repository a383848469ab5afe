package unnamed;

/** kotlin.jvm.internal.Lambda under this name: a lambda object that knows its arity. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
