package unnamed;

/** Modifier.Companion, the empty modifier. */
public final class ModifierFactory {
    public static final UiState INSTANCE = ModifierCompanion.INSTANCE;

    private ModifierFactory() {
    }
}
