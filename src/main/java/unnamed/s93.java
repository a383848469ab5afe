package unnamed;

import androidx.compose.material.icons.filled.StorageKt;

/** animation-core's InfiniteTransition functions (R8 name): F rememberInfiniteTransition, b animateFloat. */
public final class s93 {
    private s93() {
    }

    public static sj3 F(String label, androidx.compose.runtime.Composer composer, int changed) {
        return new sj3(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0));
    }

    public static qj3 b(sj3 transition, float initial, float target,
            androidx.compose.animation.core.InfiniteRepeatableSpec<Float> spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new FloatStateValue(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition.value,
                initial, target, spec, label, composer, changed, defaults));
    }

    /** Icons.Filled.Storage: the installed apps scanned. */
    public static ih3 q() {
        return new ih3(StorageKt.getStorage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
