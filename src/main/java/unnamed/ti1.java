package unnamed;

/**
 * DeferredActionInvoker under its R8 name (the compiled device screen builds it as ti1(kind, target,
 * argument)): each ti1 is a DeferredActionInvoker of that kind, and a tap runs its case.
 */
public final class ti1 implements mw2 {
    public final DeferredActionInvoker invoker;

    public ti1(int kind, Object target, Object argument) {
        this.invoker = new DeferredActionInvoker(kind, target, argument);
    }

    @Override
    public Object invoke() {
        return invoker.invoke();
    }
}
