package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.EffectsKt (R8 name): b = DisposableEffect with two keys. */
public final class m45 {
    private m45() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Object key1, Object key2, ow2 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2,
                (Function1<DisposableEffectScope, DisposableEffectResult>) (Function1<?, ?>) effect, composer, 0);
    }
}
