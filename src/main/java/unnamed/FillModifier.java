package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** LayoutWeightElement (Modifier.weight(weight, fill) in a Row or Column) as a modifier value. */
public final class FillModifier extends ModifierValue {
    public FillModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
