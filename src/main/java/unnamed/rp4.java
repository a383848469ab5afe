package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Companion (R8 name): a is the empty modifier. */
public final class rp4 extends ModifierValue {
    public static final rp4 a = new rp4();

    private rp4() {
        super(Modifier.Companion);
    }
}
