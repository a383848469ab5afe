/*
 * Holds the captured values for one of two Compose lambdas and dispatches on kind: kind 0 renders
 * a connection detail value from a string, and kind 1 runs a connection context-menu action on a
 * ConnectionTarget. The constructor used fixes both kind and the runtime type of payload.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.connections.ConnectionDetailsScreenKt;

public final class ConnectionDetailsCallback implements ComposeFunction2 {
    public final int kind;
    public final boolean enabled;
    public final Object payload;
    public final long connectionId;

    public ConnectionDetailsCallback(boolean enabled, String contentText, long connectionId) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = contentText;
        this.connectionId = connectionId;
    }

    @Override
    public Object invoke(Object receiver, Object changedFlags) {
        // payload is cast to String or to ConnectionTarget according to kind, so the two must
        // agree with the constructor that built the object; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                ComposeScope $this$implFunction = (ComposeScope) receiver;
                int $changed = (Integer) changedFlags;
                return ConnectionDetailsScreenKt.renderDetailValue(this.enabled, (String) this.payload, this.connectionId, $this$implFunction, $changed);
            default:
                ComposeScope $this$ContextMenuItem = (ComposeScope) receiver;
                // The incoming changed flags are not read in this branch; the action gets its flag
                // value from ComposeUtils.resolve(1).
                int $dirty = ComposeUtils.resolve(1);
                ConnectionActions.performAction(this.connectionId, (ConnectionTarget) this.payload, this.enabled, $this$ContextMenuItem, $dirty);
                return UnitValue.instance;
        }
    }

    /**
     * Builds a kind 1 callback, the context-menu branch of invoke, with the target stored in
     * payload.
     */
    public ConnectionDetailsCallback(long connectionId, ConnectionTarget state, boolean enabled, int kind) {
        this.kind = 1;
        this.connectionId = connectionId;
        this.payload = state;
        this.enabled = enabled;
    }
}
