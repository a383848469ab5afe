package unnamed;

/** androidx.compose.foundation.layout.ColumnScope, the outbound picker's empty-search content receiver (values: ColumnScopeValue). */
public interface ToolSearchState extends androidx.compose.foundation.layout.ColumnScope {
}
