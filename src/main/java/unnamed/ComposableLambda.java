package unnamed;

/** androidx.compose.runtime.internal.ComposableLambda (values: ScreenActions). */
public interface ComposableLambda extends ComposeFunction2, ComposeFunction3 {
}
