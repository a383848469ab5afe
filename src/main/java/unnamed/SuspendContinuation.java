/*
 * When resumed, stores the result, sets the sign bit of label and passes itself back to the
 * owner's execute method.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
	public Object result;
	public int label;
	public final SuspendOwner owner;

	public SuspendContinuation(SuspendOwner owner, ContinuationBase uCont) {
		super(uCont);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return owner.execute(this);
	}
}
