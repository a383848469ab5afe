package unnamed

/** The one implementation of the ColumnScope name: wraps the real scope a Column hands its content. */
class ColumnScopeValue(@JvmField val scope: androidx.compose.foundation.layout.ColumnScope) :
    CardScope, ot0, ConnectionsScope, ColumnScope, EditorScope, ToolSearchState, SearchResults, androidx.compose.foundation.layout.ColumnScope by scope {
    companion object {
        /** The scope as a CardScope: a ColumnScopeValue is returned as it is. */
        @JvmStatic
        fun of(scope: Any?): ColumnScopeValue = scope as? ColumnScopeValue
            ?: ColumnScopeValue(scope as androidx.compose.foundation.layout.ColumnScope)
    }
}
