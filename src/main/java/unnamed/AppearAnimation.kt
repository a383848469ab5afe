package unnamed

import androidx.compose.animation.core.Animatable

/** androidx.compose.animation.core.Animatable: the flag strip's appear animation as its item content reads it. */
class AppearAnimation(private val animatable: Animatable<Float, *>) {
    fun currentValue(): Any = animatable.value
}
