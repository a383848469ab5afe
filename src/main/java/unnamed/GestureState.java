package unnamed;

/**
 * The state handed with a MotionEvent to a five-argument composable lambda (SwitchingComposeLambda
 * case 1); the callers only pass it on, so it has no members of its own.
 */
public interface GestureState {
}
