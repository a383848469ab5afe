@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme as M3LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object LocalReaders {
    // Kotlin-only pieces behind the Java names dt0, t41, se3, hq0, ThemeColorLocals, ColorConversions.

    /** material3 LocalColorScheme read as a ThemeColors (computed from the real local). */
    @JvmStatic fun themeColorsLocal(): StaticLocal<ThemeColors> =
        StaticLocal.computed { scope: CompositionLocalAccessorScope -> with(scope) { ThemeColors(M3LocalColorScheme.currentValue) } }

    /** The computation of dt0.a: material3 LocalColorScheme read as a bt0. */
    @JvmStatic fun colorSchemeCompute(): (CompositionLocalAccessorScope) -> bt0 = { s -> with(s) { bt0(M3LocalColorScheme.currentValue) } }

    /** material3 LocalColorScheme read as a bt0. */
    @JvmStatic fun colorSchemeLocal(): StaticLocal<bt0> =
        StaticLocal.computed { scope: CompositionLocalAccessorScope -> with(scope) { bt0(M3LocalColorScheme.currentValue) } }

    /** material3 LocalContentColor read as ColorTools. */
    @JvmStatic fun contentColorToolsLocal(): StaticLocal<ColorTools> =
        StaticLocal.computed { scope: CompositionLocalAccessorScope -> with(scope) { ColorTools(LocalContentColor.currentValue.value.toLong()) } }

    /** material3 LocalContentColor read as a ws0. */
    @JvmStatic fun contentColorLocal(): StaticLocal<ws0> =
        StaticLocal.computed { scope: CompositionLocalAccessorScope -> with(scope) { ws0(LocalContentColor.currentValue.value.toLong()) } }

    /** Color(argb), packed. */
    @JvmStatic fun packArgb(argb: Int): Long = Color(argb).value.toLong()

    /** toArgb of a packed colour. */
    @JvmStatic fun argbOf(color: Long): Int = Color(color.toULong()).toArgb()

    /** material3 Icon(ImageVector, contentDescription, modifier, tint); tint LocalContentColor when defaultTint. */
    @JvmStatic
    @Composable
    fun vectorIcon(icon: ih3, contentDescription: String?, modifier: up4?, tint: Long, defaultTint: Boolean) {
        val m = if (modifier == null) Modifier else ModifierValue.unwrap(modifier)
        if (defaultTint) Icon(icon.vector, contentDescription, m) else Icon(icon.vector, contentDescription, m, Color(tint.toULong()))
    }
}
