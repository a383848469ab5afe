package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3 IconKt (R8 name): a is Icon(ImageVector, contentDescription, modifier, tint, composer,
 * changed, default); default bit 4 leaves the modifier out, bit 8 the tint (LocalContentColor).
 */
public final class se3 {
    private se3() {
    }

    public static void a(ih3 icon, String contentDescription, up4 modifier, long tint, Composer composer, int changed,
            int defaults) {
        LocalReaders.vectorIcon(icon, contentDescription, (defaults & 4) != 0 ? null : modifier, tint,
                (defaults & 8) != 0, composer, changed & 0x1ffe);
    }
}
