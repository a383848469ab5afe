package unnamed;

/** A composable lambda with a receiver (ComposableLambdaImpl as rememberComposableLambda gives it; values: ScreenActions). */
public interface LambdaHolder extends ComposeFunction3 {
}
