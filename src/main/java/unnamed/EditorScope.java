package unnamed;

/** androidx.compose.foundation.layout.ColumnScope (the receiver of a dialog's or editor section's content). */
public interface EditorScope extends androidx.compose.foundation.layout.ColumnScope {
}
