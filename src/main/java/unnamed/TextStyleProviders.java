package unnamed;

import kotlin.jvm.functions.Function2;

/** androidx.compose.material3.TextKt.ProvideTextStyle under this name. */
@SuppressWarnings("rawtypes")
public final class TextStyleProviders {
    private TextStyleProviders() {
    }

    /** ProvideTextStyle(style, content): the style merged into LocalTextStyle for the content. */
    public static void provideTextStyle(TextAppearance style, ComposableContent content, ComposeScope composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(style.value, (Function2) ScreenActions.javaBlock(content), composer, changed);
    }
}
