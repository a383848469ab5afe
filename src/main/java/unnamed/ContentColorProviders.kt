@file:JvmName("ContentColorProviders")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * material3 LocalContentColor as the Java code reads it (cast to the Color name, .value the packed
 * colour): computed from the real local at each read.
 */
@JvmField
val localContentColor: ProvidableCompositionLocal<Color> =
    compositionLocalWithComputedDefaultOf { Color(LocalContentColor.currentValue.value.toLong()) }
