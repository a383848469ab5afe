package unnamed;

/** androidx.compose.runtime.internal.ComposableLambdaImpl: see ScreenActions. */
public class ComposableLambdaInstance extends ScreenActions {
    public ComposableLambdaInstance(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambdaInstance(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
