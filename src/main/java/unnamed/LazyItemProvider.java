package unnamed;

/** androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under this name (a lazy layout's items). */
public interface LazyItemProvider extends ListItemProvider {
}
