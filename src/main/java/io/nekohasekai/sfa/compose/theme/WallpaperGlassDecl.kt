@file:JvmName("WallpaperGlassDecl")

package io.nekohasekai.sfa.compose.theme
import kotlin.Unit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.DelegatingComposer
import unnamed.ModifierValue
import unnamed.RoundedShape
import unnamed.composeFunction2
import unnamed.qp6

// The Kotlin declarations of the Java-only glass panel pieces (WallpaperGlassKt) under the names Kotlin
// callers use; an argument left out takes the Java function's own default (its default-mask bit).

/** A glass panel over the wallpaper (WallpaperGlassKt.WallpaperGlass). */
@Composable
fun WallpaperGlass(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    fillMaxSize: Boolean? = null,
    accentGlow: Boolean? = null,
    content: @Composable () -> Unit,
) {
    val defaults = (if (shape == null) 2 else 0) or (if (fillMaxSize == null) 4 else 0) or (if (accentGlow == null) 8 else 0)
    WallpaperGlassKt.WallpaperGlass(
        ModifierValue.of(modifier), shape?.let { it as? qp6 ?: RoundedShape(it) }, fillMaxSize ?: false,
        accentGlow ?: false, composeFunction2(content), DelegatingComposer.wrap(currentComposer), 0, defaults,
    )
}

/** A section heading above a group of rows (WallpaperGlassKt.KnineSectionLabel). */
@Composable
fun KnineSectionLabel(label: String, modifier: Modifier = Modifier) {
    WallpaperGlassKt.KnineSectionLabel(label, ModifierValue.of(modifier), DelegatingComposer.wrap(currentComposer), 0, 0)
}
