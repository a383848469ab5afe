/*
 * Process-wide event bus: one static mutable flow that callers write to, and a read-only view of
 * it that collectors read.
 */
package io.nekohasekai.sfa.compose.base;

import unnamed.AsReadOnlyFlow;
import unnamed.Continuation;
import unnamed.EventFlow;
import unnamed.EventFlows;
import unnamed.MutableEvents;
import unnamed.SharedFlowBase;

public final class GlobalEventBus {
    public final static int $stable = 0;

    public final static GlobalEventBus INSTANCE;

    private final static MutableEvents _events;

    private final static EventFlow events;

    /**
     * Suspending emit through the continuation, for callers inside a coroutine.
     */
    public final Object emit(UiEvent _event, Continuation $completion) {
        return _events.emit(_event, $completion);
    }

    public final EventFlow getEvents() {
        return events;
    }

    /**
     * Does not suspend; the returned boolean says whether the flow accepted the event, and a null
     * event throws before the flow is reached.
     */
    public final boolean tryEmit(UiEvent _event) {
        _event.getClass();
        return _events.tryEmit(_event);
    }
private GlobalEventBus() {
    }
static {
    GlobalEventBus globalEventBus = new GlobalEventBus();
    INSTANCE = globalEventBus;
    _events = EventFlows.createSharedFlow(0, 10, null, 4);
    events = new AsReadOnlyFlow((SharedFlowBase)_events, null);
}
}
