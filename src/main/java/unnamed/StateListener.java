/*
 * A Function1 whose invoke acts by the kind fixed at construction: kind 0 stores the incoming
 * StateValue in the holder's valueState and passes it to the callback; any other kind adds the
 * callback to the holder's listeners and returns a Subscription.
 */
package unnamed;

public final class StateListener implements Function1 {
    public final int kind;
    public final StateHolder stateHolder;
    public final Function1 callback;

    public StateListener(StateHolder stateHolder, Function1 callback, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Function1 callback = this.callback;
        StateHolder stateHolder = this.stateHolder;
        switch (kind) {
            case 0:
                StateValue value = (StateValue)input;
                // For kind 0 the holder and the callback may each be null; each step is skipped on
                // its own.
                if (stateHolder != null)
                    stateHolder.valueState.setValue(value);
                if (callback != null)
                    callback.invoke(value);
                return EventType.INSTANCE;
            default:
                Scope scope = (Scope)input;
                // Unlike kind 0, this branch needs a non-null holder.
                stateHolder.listeners.add(callback);
                return new Subscription(9, stateHolder, callback);
        }
    }
}
