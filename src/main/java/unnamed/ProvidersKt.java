package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider under these names. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProvidersKt {
    private ProvidersKt() {
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideAll(ProvidedValue[] values, ComposeFunction2 content, ComposeScope composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].value;
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) ScreenActions.javaBlock(content), composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue value, ComposeFunction2 content, ComposeScope composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, (Function2) ScreenActions.javaBlock(content), composer, changed);
    }
}
