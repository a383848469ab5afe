package unnamed;

/** androidx.compose.foundation.layout.FillElement (R8 name): Modifier.fillMaxSize() and its kin. */
public final class fb2 extends ModifierValue {
    public fb2(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
