package unnamed;

import androidx.compose.runtime.Composer;

/** material3 TextKt.ProvideTextStyle(style, content). */
public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static void provideTextStyle(TextStyleSpec style, ComposeFunction2 content, Composer composer, int changed) {
        BackdropWidgets.provideStyle(style, content, composer, changed);
    }
}
