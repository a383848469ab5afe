package unnamed;

/** kotlinx.coroutines.flow.FlowCollector's emit under this name: takes one value of a flow, suspending through the handle. */
public interface ValueCollector {
    Object emit(Object value, ResumeHandle handle);
}
