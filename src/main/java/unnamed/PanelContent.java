package unnamed;

/** A composable lambda (composer, changed) that SwitchedFunction2's case 17 restarts. */
public interface PanelContent extends ComposeFunction2 {
    default Object render(ComposeScope composer, int changed) {
        return invoke(composer, changed);
    }
}
