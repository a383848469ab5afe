package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

/** androidx.compose.runtime.CompositionLocalKt (R8 name): a is CompositionLocalProvider(value, content). */
public final class uk0 {
    private uk0() {
    }

    public static void a(ProvidedValue<?> value, cx2 content, Composer composer, int changed) {
        InputBits.provide(value, content, composer, changed);
    }
}
