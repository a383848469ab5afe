package unnamed;

/** The default modifier, Modifier.Companion. */
public final class UiStateDefaults {
    public static final UiState initial = ModifierCompanion.INSTANCE;

    private UiStateDefaults() {
    }
}
