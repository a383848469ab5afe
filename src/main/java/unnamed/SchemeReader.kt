@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalColorScheme as M3LocalColorScheme
import androidx.compose.runtime.CompositionLocalAccessorScope

/** Reads material3's LocalColorScheme as a ColorScheme (ThemeLocals.LOCAL_COLOR_SCHEME's value). */
object SchemeReader : (CompositionLocalAccessorScope) -> ColorScheme {
    override fun invoke(scope: CompositionLocalAccessorScope): ColorScheme = with(scope) { ColorScheme(M3LocalColorScheme.currentValue) }
}
