package unnamed;

/** androidx.compose.ui.Modifier.Companion: empty is the empty modifier (a modifier value of this name). */
public final class BaseModifier extends ModifierValue {
    public static final BaseModifier empty = new BaseModifier();
    public static final BaseModifier instance = empty;

    private BaseModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
