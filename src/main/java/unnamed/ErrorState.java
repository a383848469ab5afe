package unnamed;

/** The state a WrappedRuntimeException carries beside its cause. */
public interface ErrorState {
}
