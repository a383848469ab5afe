/*
 * Tracks a press state and a release state, each an observable holder with a flow built from it.
 * Offers a timing-based transition rule, a reset that clears only ARMED values, and a bit mask of
 * which states are active. Callers feed nextState with the current state and timestamps.
 */
package unnamed;

public final class PressStateTracker {
    public long lastReleaseTime;
    public long lastPressTime;
    public final MutableStateHolder pressState;
    public final StateFlowHolder pressStateFlow;
    public final MutableStateHolder releaseState;
    public final StateFlowHolder releaseStateFlow;

    /**
     * Both holders start INACTIVE, and each flow is built from its own holder.
     */
    public PressStateTracker() {
        PressState inactive = PressState.INACTIVE;
        this.pressState = StateFactory.create(inactive);
        this.pressStateFlow = StateConverter.toFlow(this.pressState);
        this.releaseState = StateFactory.create(inactive);
        this.releaseStateFlow = StateConverter.toFlow(this.releaseState);
    }

    /**
     * Ordinal 0 always moves to ARMED and ordinal 2 to INACTIVE. Any other ordinal goes through
     * WhenBranches.noMatch and then returns null.
     */
    public static PressState nextState(PressState current, long now, long lastOnPress) {
        int iOrdinal = current.ordinal();
        if (iOrdinal == 0) {
            return PressState.ARMED;
        }
        PressState pressState = PressState.INACTIVE;
        if (iOrdinal != 1) {
            if (iOrdinal == 2) {
                return pressState;
            }
            WhenBranches.noMatch();
            return null;
        }
        // For ordinal 1, a gap under 300 ms locks: with lastOnPress 800, now 1000 gives a gap of
        // 200 and LOCKED, while now 1100 gives INACTIVE. A now earlier than lastOnPress makes the
        // gap negative, which also locks.
        if (now - lastOnPress < 300L) {
            return PressState.LOCKED;
        }
        return pressState;
    }

    // Drops any armed state back to inactive.
    public final void reset() {
        MutableStateHolder mutableStateHolder = this.pressState;
        Object value = mutableStateHolder.getValue();
        PressState inactive = PressState.INACTIVE;
        PressState armed = PressState.ARMED;
        if (value == armed) {
            mutableStateHolder.setIf(null, inactive);
        }
        MutableStateHolder mutableStateHolder2 = this.releaseState;
        if (mutableStateHolder2.getValue() == armed) {
            mutableStateHolder2.setIf(null, inactive);
        }
    }

    // 4096 while a press is tracked, 2 while a release is tracked.
    public final int flags() {
        Object value = this.pressState.getValue();
        PressState inactive = PressState.INACTIVE;
        int flags;
        // ARMED and LOCKED both count as tracked; with both states active the result is 4098.
        if (value != inactive) {
            flags = 4096;
        } else {
            flags = 0;
        }
        if (this.releaseState.getValue() != inactive) {
            return flags | 2;
        }
        return flags;
    }
}
