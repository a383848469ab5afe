package unnamed;

/** androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under this name (a lazy grid's items). */
public interface GridItemProvider extends ListItemProvider {
}
