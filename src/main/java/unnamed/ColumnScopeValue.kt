package unnamed

/** The one implementation of the ColumnScope name: wraps the real scope a Column hands its content. */
class ColumnScopeValue(@JvmField val scope: androidx.compose.foundation.layout.ColumnScope) :
    ColumnScope, androidx.compose.foundation.layout.ColumnScope by scope
