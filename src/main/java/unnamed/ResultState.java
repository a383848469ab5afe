/*
 * Prints an operation state by its kind: 0 prints IN_PROGRESS and any other value prints SUCCESS.
 */
package unnamed;

public final class ResultState extends OperationState {
	public final int kind;

	public ResultState(int kind) {
		super();
		this.kind = kind;
	}

	@Override
	public final String toString() {
		switch (kind) {
			case 0:
				return "IN_PROGRESS";
			default:
				return "SUCCESS";
		}
	}
}
