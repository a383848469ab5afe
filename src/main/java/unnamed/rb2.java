package unnamed;

/** androidx.compose.animation.core.FiniteAnimationSpec (R8 name). */
public interface rb2 extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
}
