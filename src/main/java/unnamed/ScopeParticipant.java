package unnamed;

/** A composable lambda (composer, changed) that SwitchedFunction2's case 9 restarts with changedFlags(1). */
public interface ScopeParticipant extends ComposeFunction2 {
}
