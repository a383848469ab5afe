package unnamed;

/** RowScope.weight(weight, fill) on an empty modifier (LayoutWeightElement). */
public final class RowWeight extends ModifierValue {
    public RowWeight(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
