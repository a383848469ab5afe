@file:JvmName("PlainKninePaletteDecl")

package io.nekohasekai.sfa.compose.theme

// Kotlin declaration of the Java-only PlainKninePaletteKt under the name Kotlin callers use.

import androidx.compose.material3.ColorScheme

/** The plain Knine palette's material scheme. */
fun plainKnineColorScheme(isDark: Boolean): ColorScheme = PlainKninePaletteKt.plainKnineColorScheme(isDark).value
