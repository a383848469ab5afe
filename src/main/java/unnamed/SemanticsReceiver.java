package unnamed;

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver, the receiver of a semantics block (values: WordScopeValue). */
public interface SemanticsReceiver extends WordScope {
}
