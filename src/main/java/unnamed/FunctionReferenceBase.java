package unnamed;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl: a reference to the named method of owner (arity, owner, name,
 * signature, flags); the subclass's invoke calls it.
 */
public abstract class FunctionReferenceBase {
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + owner.getSimpleName() + "::" + name;
    }
}
