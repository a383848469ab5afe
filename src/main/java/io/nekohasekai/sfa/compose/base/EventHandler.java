/*
 * Contract for a source of UI events: a flow to collect and a suspending send.
 */
package io.nekohasekai.sfa.compose.base;

import unnamed.Continuation;
import unnamed.EventFlow;

public interface EventHandler<T extends UiEvent> {
    EventFlow getEvents();

    Object sendEvent(T _event, Continuation $completion);
}
