package unnamed;

/** animation-core's animateFloatAsState (R8 name b), through its $default mask. */
public final class gh {
    private gh() {
    }

    public static b37 b(float target, androidx.compose.animation.core.AnimationSpec<Float> spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The mask is the library's own: bit 2 visibilityThreshold, bit 4 finishedListener.
        return new FloatStateValue(androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target, spec,
                0.01F, label, null, composer, changed, defaults));
    }
}
