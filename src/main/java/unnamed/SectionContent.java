package unnamed;

/** A composable lambda (composer, changed) that SwitchedFunction2's case 24 restarts. */
public interface SectionContent extends ComposeFunction2 {
    default Object render(ComposeScope composer, int changed) {
        return invoke(composer, changed);
    }
}
