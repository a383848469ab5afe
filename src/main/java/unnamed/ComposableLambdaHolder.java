package unnamed;

/** androidx.compose.runtime.internal.ComposableLambdaImpl: see ScreenActions. */
public class ComposableLambdaHolder extends ScreenActions {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambdaHolder(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
