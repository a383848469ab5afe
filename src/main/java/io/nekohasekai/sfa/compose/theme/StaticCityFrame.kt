/*
 * Pairs a path with its bitmap, which may be null.
 */
package io.nekohasekai.sfa.compose.theme

import android.graphics.Bitmap

internal data class StaticCityFrame(val path: String, val bitmap: Bitmap?)
