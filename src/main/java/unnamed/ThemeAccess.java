package unnamed;

/** MaterialTheme's colour scheme (g) and typography (D), read from their locals. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static bt0 g(androidx.compose.runtime.Composer composer) {
        return composer.consume(dt0.a);
    }

    public static hx7 D(androidx.compose.runtime.Composer composer) {
        return composer.consume(jx7.a);
    }
}
