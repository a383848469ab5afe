package unnamed;

/** kotlin.jvm.internal.FunctionAdapter: a SAM adapter that tells the function it wraps. */
public interface FunctionWrapper extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    FunctionType getFunctionDelegate();
}
