package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** androidx.compose.animation.core.TweenSpec (R8 name): the tween it stands for. */
public final class jw7<T> implements DurationBasedAnimationSpec<T> {
    public final DurationBasedAnimationSpec<T> value;

    public jw7(DurationBasedAnimationSpec<T> value) {
        this.value = value;
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return value.vectorize(converter);
    }
}
