package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** LayoutWeightElement (Modifier.weight(weight, fill) in a Row or Column) as a modifier value; also FillElement (Sizing.c). */
public class FillModifier extends ModifierValue {
    public FillModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }

    /** Another layout element under this name (the console's fillMaxSize, FillElement). */
    protected FillModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }

    static FillModifier fillElement(androidx.compose.ui.Modifier modifier) {
        return new FillModifier(modifier);
    }
}
