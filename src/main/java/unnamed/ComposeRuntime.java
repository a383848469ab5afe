package unnamed;

/**
 * androidx.compose.runtime.ComposerImpl (see ComposerImpl); its static composableLambda is
 * ComposableLambdaKt.rememberComposableLambda.
 */
public abstract class ComposeRuntime extends ComposeRecorder {
    public static ScreenActions composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public long compoundHash;

    public ComposeRuntime beginRestartGroup(int key) { return (ComposeRuntime) Z(key); }

    public void beginReplaceGroup(int key) { startReplaceGroup(key); }

    public void beginReusableNode() { startReusableNode(); }

    public void skipGroupEnd() { skipToGroupEnd(); }

    public s16 endRestart() { return endRestartGroup(); }
}
