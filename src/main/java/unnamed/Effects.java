package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.EffectsKt: sideEffect is SideEffect(effect). */
public final class Effects {
    private Effects() {
    }

    public static void sideEffect(ConnectionTarget effect, Composer composer) {
        InputBits.sideEffect(effect, composer, 0);
    }
}
