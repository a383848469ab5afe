/*
 * Runs a two-argument block once on a fixed receiver as a small resumable state machine driven by
 * label. The first resume calls the block, the second returns its result, and any later resume is
 * rejected.
 */
package unnamed;

public final class BlockContinuation extends LambdaContinuation {
    public final ComposeFunction2 block;
    public int label;
    public final ResumeTarget receiver;

    public BlockContinuation(ResumeTarget completion, ResumeTarget receiver, ComposeFunction2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 means the block has not started. The label is advanced before the call so that a
        // later resume takes the second branch.
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            ResultChecks.throwOnFailure(obj);
            ComposeFunction2 function = this.block;
            // The block must accept exactly two arguments, the receiver and this continuation.
            SelectionMath.checkArity(2, function);
            return function.invoke(this.receiver, this);
        }
        if (i != 1) {
            Logger.illegalState("This coroutine had already completed");
            return null;
        }
        // Label 2 marks completion, so any further invokeSuspend reaches the illegal-state branch.
        this.label = 2;
        ResultChecks.throwOnFailure(obj);
        return obj;
    }
}
