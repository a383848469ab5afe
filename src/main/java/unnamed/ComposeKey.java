package unnamed;

/** androidx.compose.foundation.layout.RowScope, the receiver of a button's content (values: RowScopeValue). */
public interface ComposeKey extends androidx.compose.foundation.layout.RowScope {
}
