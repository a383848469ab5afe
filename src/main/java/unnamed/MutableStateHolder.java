package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kotlinx.coroutines.flow.MutableStateFlow as the back-stack code holds it: its value, and
 * updateState(expected, value), StateFlowImpl's (a null expected sets the value outright); setIf is
 * the same under PressStateTracker's name.
 */
public final class MutableStateHolder {
    public final MutableStateFlow<Object> flow;

    public MutableStateHolder(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean setIf(Object expected, Object value) {
        return updateState(expected, value);
    }
}
