package unnamed;

/** androidx.compose.runtime.internal.ComposableLambdaImpl as a holder builds it: new KeyedLambda(block, tracked, key) (see ScreenActions). */
public final class KeyedLambda extends ScreenActions implements ComposeFunction2 {
    public KeyedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
