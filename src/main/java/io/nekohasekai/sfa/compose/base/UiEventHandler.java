/*
 * Gives each instance its own event flow, unlike the single static flow of GlobalEventBus, so
 * events sent here reach only collectors of this instance's events.
 */
package io.nekohasekai.sfa.compose.base;

import unnamed.AsReadOnlyFlow;
import unnamed.Continuation;
import unnamed.EventFlow;
import unnamed.EventFlows;
import unnamed.MutableEvents;
import unnamed.SharedFlowBase;

public final class UiEventHandler<T extends UiEvent> implements EventHandler<T> {
    public final static int $stable = 0;

    private final MutableEvents _events = EventFlows.createSharedFlow(0, 0, null, 7);

    private final EventFlow events = new AsReadOnlyFlow((SharedFlowBase)this._events, null);

    @Override
    public EventFlow getEvents() {
        return this.events;
    }

    @Override
    public Object sendEvent(T event, Continuation $completion) {
        return this._events.emit(event, $completion);
    }
}
