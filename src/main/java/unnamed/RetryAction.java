/*
 * A stateless retry action: every instance equals any other instance of exactly this class, and
 * the hash comes from the class name.
 */
package unnamed;

public final class RetryAction extends RecoveryAction {
	@Override
	public final boolean equals(Object that) {
		if (this == that) {
			return true;
		} else if (that == null || getClass() != that.getClass()) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return RetryAction.class.getName().hashCode();
	}

	@Override
	public final String toString() {
		return "Retry";
	}
}
