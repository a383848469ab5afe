package unnamed;

import androidx.compose.runtime.Composer;

/** material3 SwitchKt (R8 name): a is Switch(checked, onCheckedChange). */
public final class sa7 {
    private sa7() {
    }

    public static void a(boolean checked, ow2 onCheckedChange, Object thumbContent, boolean enabled, Object colors, Composer composer, int changed) {
        CityComposables.toggle(checked, onCheckedChange, composer, 0);
    }
}
