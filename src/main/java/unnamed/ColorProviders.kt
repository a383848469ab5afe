@file:JvmName("ColorProviders")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** LocalContentColor provides color; key is the content-colour local as Java reads it (LocalKey.INSTANCE). */
@Suppress("UNUSED_PARAMETER")
fun providesContentColor(color: Long, key: LocalKey<*>): ProvidedValue<Color> = LocalContentColor provides Color(color.toULong())
