package unnamed;

/** Modifier.Companion, the empty modifier. */
public final class EmptyModifier extends ModifierValue {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
