package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** The one implementation of the lazy item scope names: the real scope, forwarded. */
class ItemScopeValue private constructor(@JvmField val scope: LazyItemScope) : ItemScope, a14, LazyItemContentScope, LazyItemScope by scope {
    companion object {
        @JvmStatic
        fun of(scope: Any?): ItemScopeValue = scope as? ItemScopeValue ?: ItemScopeValue(scope as LazyItemScope)
    }
}
