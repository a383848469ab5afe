package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.RepeatMode;

/** R8-merged statics: q is tween, m infiniteRepeatable (each through its $default mask), a Canvas. */
public final class e85 {
    private e85() {
    }

    public static jw7<Float> q(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new jw7<>(androidx.compose.animation.core.AnimationSpecKt.tween(
                (mask & 1) != 0 ? androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) through its $default mask (bit 2: no threshold). */
    public static w17 o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new w17(androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold));
    }

    public static androidx.compose.animation.core.InfiniteRepeatableSpec<Float> m(DurationBasedAnimationSpec<Float> animation,
            RepeatMode mode, int mask) {
        return PiecesAdapters.repeatForever(animation, (mask & 2) != 0 ? RepeatMode.Restart : mode);
    }

    /** Canvas(modifier, onDraw), the block seeing its scope as a DrawScope2. */
    public static void a(androidx.compose.ui.Modifier modifier, ow2 onDraw, androidx.compose.runtime.Composer composer,
            int changed) {
        Painter.paint(modifier, new PathDrawScope(onDraw), composer, changed);
    }

    /** An onDraw block handed the real DrawScope as a DrawScope2. */
    @SuppressWarnings("rawtypes")
    static final class PathDrawScope implements kotlin.jvm.functions.Function1 {
        private final ow2 block;

        PathDrawScope(ow2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope) {
            return block.invoke(DrawScope2.of(scope));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PathDrawScope && ((PathDrawScope) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its $default mask. */
    public static void b(mw2 onClick, UiState modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TopBarButton.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, null, null,
                (ComposeFunction2) content, composer, changed, 0);
    }
}
