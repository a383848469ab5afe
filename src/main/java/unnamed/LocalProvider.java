package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

/** androidx.compose.runtime.CompositionLocalProvider(value, content). */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provideValue(ProvidedValue<?> value, ComposeFunction2 content, Composer composer, int changed) {
        BackdropWidgets.provideLocal(value, content, composer, changed);
    }
}
