package unnamed;

/** androidx.compose.ui.platform.LocalDensity as the Java code reads it (values: ScreenDensity). */
public final class PlatformLocals {
    public static final LocalKey<ScreenDensity> localDensity = ThemeReaders.densityLocal;

    private PlatformLocals() {
    }
}
