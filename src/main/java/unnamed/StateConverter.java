package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow.FlowKt.asStateFlow: the read-only view of a mutable state flow. */
public final class StateConverter {
    private StateConverter() {
    }

    public static StateFlowHolder toFlow(MutableStateHolder state) {
        return new StateFlowHolder(FlowKt.asStateFlow(state.flow));
    }
}
