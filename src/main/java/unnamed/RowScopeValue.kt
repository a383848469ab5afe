package unnamed

import androidx.compose.foundation.layout.RowScope

/** A real RowScope under the alias names the Java code casts its receiver to. */
class RowScopeValue(scope: RowScope) : ContentScope, RowLayoutScope, VisibilityScope, BadgeScope, DialogButtonScope, DialogScope, ComposeKey, qc6, unnamed.RowScope, RowContentScope, LabelHolder, ContentRowScope, LambdaReceiver, ContentMarker, RowScope by scope {
    companion object {
        @JvmStatic
        fun of(scope: Any?): RowScopeValue = scope as? RowScopeValue ?: RowScopeValue(scope as RowScope)
    }
}
