package unnamed;

/** material3's LocalColorScheme, read as a ColorScheme. */
public final class LocalColors {
    private LocalColors() {
    }

    public static final CompositionLocalKey<ColorScheme> INSTANCE = ColorSchemes.localColorScheme;
}
