/*
 * Pairs an owner with a suspended task so that dismiss can resume the task with Dismissed while it
 * is pending. Equality compares the owner by value and the task by identity, so the pair can serve
 * as a key.
 */
package unnamed;

public final class DismissibleContinuation implements LocationKey {
    public final DismissHost owner;
    public final ResumableTask continuation;

    public DismissibleContinuation(DismissHost owner, ResumableTask continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    public final void dismiss() {
        ResumableTask continuation = this.continuation;
        // dismiss does nothing unless the task's current state is a PendingState.
        if (continuation.currentState() instanceof PendingState) {
            continuation.resumeWith(DismissResult.Dismissed);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DismissibleContinuation.class != obj.getClass()) {
            return false;
        }
        DismissibleContinuation other = (DismissibleContinuation) obj;
        // Two pairs with equal owners but different task objects are unequal, even if those tasks
        // are equal by equals.
        return Equality.areEqual(this.owner, other.owner) && this.continuation == other.continuation;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as the task's hash plus 31 times the owner's hash. owner.hashCode throws
        // NullPointerException when owner is null.
        return this.continuation.hashCode() + (this.owner.hashCode() * 31);
    }
}
