package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A read-only kotlinx.coroutines.flow.StateFlow (asStateFlow's view of a MutableStateHolder). */
public final class StateFlowHolder {
    public final StateFlow<Object> flow;

    public StateFlowHolder(StateFlow<Object> flow) {
        this.flow = flow;
    }
}
