package unnamed;

/** androidx.compose.foundation.layout.RowScope, an AlertDialog button's content receiver (values: RowScopeValue). */
public interface DialogScope extends androidx.compose.foundation.layout.RowScope {
}
