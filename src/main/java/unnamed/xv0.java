package unnamed;

/** androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name): see ScreenActions. */
public class xv0 extends ScreenActions {
    public xv0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public xv0(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
