package unnamed;

/** androidx.compose.foundation.layout.ColumnScope, the receiver of a card's content (values: ColumnScopeValue). */
public interface CardScope extends ColumnScope {
}
