package unnamed;

/** androidx.compose.foundation.layout.ColumnScope, the receiver of a search's empty state (values: ColumnScopeValue). */
public interface SearchResults extends androidx.compose.foundation.layout.ColumnScope {
}
