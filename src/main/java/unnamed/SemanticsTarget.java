package unnamed;

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
public interface SemanticsTarget extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
