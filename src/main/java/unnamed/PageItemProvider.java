package unnamed;

/** androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under this name (a pager's pages). */
public interface PageItemProvider extends ListItemProvider {
}
