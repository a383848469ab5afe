package unnamed;

/** An action taken after a failure; RetryAction is the retry one. */
public abstract class RecoveryAction {
}
