package unnamed;

/** The base of the wrapping lambdas: it keeps the wrapper it was built with. */
public abstract class WrapperBase {
    public final ComposeFunction2 wrapper;

    public WrapperBase(ComposeFunction2 wrapper) {
        this.wrapper = wrapper;
    }
}
