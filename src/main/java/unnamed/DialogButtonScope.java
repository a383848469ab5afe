package unnamed;

/** androidx.compose.foundation.layout.RowScope, a dialog button's content receiver (values: RowScopeValue). */
public interface DialogButtonScope extends androidx.compose.foundation.layout.RowScope {
}
