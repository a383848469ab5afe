package unnamed;

/** material3 Icon(imageVector, contentDescription, modifier, tint) with its $default mask (as se3.a). */
public final class IconComposable {
    private IconComposable() {
    }

    public static void a(ih3 icon, String contentDescription, UiState modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        se3.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
