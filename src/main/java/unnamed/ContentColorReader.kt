package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalAccessorScope

/** Reads material3's LocalContentColor as a packed colour (LocalKey.INSTANCE's value). */
object ContentColorReader : (CompositionLocalAccessorScope) -> Long {
    override fun invoke(scope: CompositionLocalAccessorScope): Long = with(scope) { LocalContentColor.currentValue.value.toLong() }
}
