package unnamed;

/** androidx.compose.foundation.layout.RowScope as a badge's content receives it (values: RowScopeValue). */
public interface VisibilityScope extends androidx.compose.foundation.layout.RowScope {
}
