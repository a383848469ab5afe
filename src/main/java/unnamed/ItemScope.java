package unnamed;

/** androidx.compose.foundation.lazy.LazyItemScope, a lazy item's receiver (values: ItemScopeValue). */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
