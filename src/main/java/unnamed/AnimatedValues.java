package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** androidx.compose.animation.core animate*AsState, as SwipeItem states. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatedValues {
    private AnimatedValues() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label) (visibility threshold and listener by the mask). */
    public static SwipeItem animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return SwipeItems.SwipeItem(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0F, label, null, composer,
                0, defaults));
    }

    /** animateDpAsState(targetValue dp, animationSpec, label); the value is a DpUnit. */
    public static SwipeItem animateDp(float targetValue, AnimationSpec animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return ControlAdapters.animateDp(targetValue, animationSpec, label, composer, 0);
    }
}
