package unnamed;

/** androidx.compose.foundation.layout.ColumnScope, the connections card's content receiver (values: ColumnScopeValue). */
public interface ConnectionsScope extends ColumnScope {
}
