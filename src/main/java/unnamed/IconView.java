package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Icon(ImageVector, contentDescription, modifier, tint) with its $default mask (as se3.a). */
public final class IconView {
    private IconView() {
    }

    public static void icon(IconImage icon, String contentDescription, UiState modifier, long tint, Composer composer,
            int changed, int defaults) {
        se3.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon under the holders' name. */
    public static void draw(ih3 icon, String contentDescription, UiState modifier, long tint, Composer composer, int changed, int defaults) {
        se3.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
