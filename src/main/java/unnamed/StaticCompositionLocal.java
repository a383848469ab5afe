package unnamed;

import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.StaticProvidableCompositionLocal: new StaticCompositionLocal(1, factory) is staticCompositionLocalOf(factory). */
public class StaticCompositionLocal<T> extends StaticLocal<T> {
    public StaticCompositionLocal(int kind, Function0<? extends T> defaultFactory) {
        super(kind, defaultFactory);
    }
}
