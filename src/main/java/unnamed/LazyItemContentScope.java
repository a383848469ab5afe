package unnamed;

/** androidx.compose.foundation.lazy.LazyItemScope under this name (values: ItemScopeValue). */
public interface LazyItemContentScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
