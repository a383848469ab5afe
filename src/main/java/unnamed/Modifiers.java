package unnamed;

/** Modifier.Companion, the empty modifier. */
public final class Modifiers {
    public static final UiState EMPTY = EmptyModifier.INSTANCE;

    private Modifiers() {
    }
}
