package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;

/** androidx.compose.ui.node.SemanticsModifierNode: whether it merges or clears its descendants, and what it sets. */
public interface SemanticsContributor {
    boolean mergesDescendants();

    boolean clearsDescendants();

    void applySemantics(SemanticsTarget target);

    /** A real semantics node's view. */
    final class Of extends ModifierNode implements SemanticsContributor {
        Of(androidx.compose.ui.Modifier.Node node) {
            super(node);
        }

        @Override
        public boolean mergesDescendants() {
            return ((SemanticsModifierNode) node).getShouldMergeDescendantSemantics();
        }

        @Override
        public boolean clearsDescendants() {
            return ((SemanticsModifierNode) node).getShouldClearDescendantSemantics();
        }

        @Override
        public void applySemantics(SemanticsTarget target) {
            ((SemanticsModifierNode) node).applySemantics(target);
        }
    }
}
