package unnamed;

/** androidx.compose.foundation.layout.FlowRowScope under this name (values: FlowScopeValue). */
public interface FlowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
