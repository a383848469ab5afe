package unnamed;

/**
 * Merged composable lambdas (composer, changed): index picks the body. The privilege settings manage
 * screen's holder builds it with 26 to 29, the bodies SingletonComposableLambda runs at those indices.
 */
public final class LambdaWrapperB implements ComposeFunction2 {
    public final int index;
    private final SingletonComposableLambda body;

    public LambdaWrapperB(int index) {
        this.index = index;
        this.body = new SingletonComposableLambda(index);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
