package unnamed;

/** The state an operation reports; ResultState names IN_PROGRESS and SUCCESS. */
public abstract class OperationState {
}
