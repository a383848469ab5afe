package unnamed;

/**
 * The state of a sticky key that PressStateTracker keeps: off, armed for the next key, or locked on
 * (a second press soon after the first).
 */
public enum PressState {
    INACTIVE,
    ARMED,
    LOCKED
}
