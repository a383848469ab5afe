package unnamed;

/** ComposableLambdaKt.rememberComposableLambda (tracked), as a ScreenActions. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ScreenActions remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
