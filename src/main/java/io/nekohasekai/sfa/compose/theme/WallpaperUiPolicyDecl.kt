@file:JvmName("WallpaperUiPolicyDecl")

package io.nekohasekai.sfa.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import unnamed.DelegatingComposer

// The Kotlin declaration of the Java-only wallpaperPanelColor (WallpaperUiPolicyKt) under the name
// Kotlin callers use.

/** A panel colour adjusted for the wallpaper behind it (WallpaperUiPolicyKt.wallpaperPanelColor_ek8zF_U). */
@Composable
fun wallpaperPanelColor(panel: Color): Color =
    Color(WallpaperUiPolicyKt.wallpaperPanelColor_ek8zF_U(panel.value.toLong(), DelegatingComposer.wrap(currentComposer), 0).toULong())
