package unnamed;

import androidx.compose.runtime.Composer;

/** material3 ButtonKt (R8 name): b is TextButton(onClick) { content }. */
public final class x30 {
    private x30() {
    }

    public static void b(mw2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int mask) {
        CityComposables.textButton(onClick, content, composer, 0);
    }
}
