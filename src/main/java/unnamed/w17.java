package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** androidx.compose.animation.core.SpringSpec (R8 name): the spring it stands for. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w17 implements rb2 {
    public final FiniteAnimationSpec value;

    public w17(FiniteAnimationSpec value) {
        this.value = value;
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return value.vectorize(converter);
    }
}
