package unnamed;

/** A composable lambda (composer, changed) handed to a slot (values: ScreenActions). */
public interface ComposableBlock extends ComposeFunction2 {
    /** Draws the block (SwitchedFunction2's case 0, a restart that runs it with changed 0). */
    default Object render(ComposeScopeImpl composer, int changed) {
        return invoke(composer, changed);
    }
}
