package unnamed;

/** A composable lambda (composer, changed) handed to a slot (values: ScreenActions). */
public interface ComposableBlock extends ComposeFunction2 {
}
