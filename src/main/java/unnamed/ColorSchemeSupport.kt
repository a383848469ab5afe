@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ColorSchemeSupport")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ColorScheme as RealColorScheme
import androidx.compose.material3.LocalColorScheme as M3LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/** material3 LocalColorScheme as the Java code reads it (cast to ThemeColorScheme), computed from the real local. */
@JvmField
val localScheme: ProvidableCompositionLocal<ThemeColorScheme> =
    compositionLocalWithComputedDefaultOf { unnamed.ColorScheme(M3LocalColorScheme.currentValue) }

/** material3 contentColorFor(color) for Java callers: the scheme's matching content colour, else LocalContentColor. */
fun contentColorFor(color: Long, composer: Composer): Long =
    composer.consume(M3LocalColorScheme).contentColorFor(Color(color.toULong()))
        .takeOrElse { composer.consume(LocalContentColor) }.value.toLong()

/** material3 darkColorScheme: the colours in its parameter order, then its two default masks (a zero colour whose bit is set takes the default). */
fun darkScheme(vararg colorsThenMasks: Long): ThemeColorScheme = scheme("darkColorScheme", colorsThenMasks)

/** material3 lightColorScheme, as darkScheme. */
fun lightScheme(vararg colorsThenMasks: Long): ThemeColorScheme = scheme("lightColorScheme", colorsThenMasks)

// The 48-colour overload's $default entry takes the masks as they come from compiled callers; colours
// the caller's version did not have are left to their defaults through the masks.
private fun scheme(name: String, args: LongArray): ThemeColorScheme {
    val types = arrayOfNulls<Class<*>>(51)
    types.fill(java.lang.Long.TYPE, 0, 48)
    types[48] = Integer.TYPE
    types[49] = Integer.TYPE
    types[50] = Any::class.java
    val method = Class.forName("androidx.compose.material3.ColorSchemeKt").getMethod("$name-_VG5OTI\$default", *types)
    return unnamed.ColorScheme(method.invoke(null, *schemeArguments(args)) as RealColorScheme)
}
