@file:JvmName("KnineControlsDecl")

package io.nekohasekai.sfa.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.DelegatingComposer
import unnamed.Function1
import unnamed.ModifierValue

// The Kotlin declarations of the Java-only controls (KnineControlsKt) under the names and defaults the
// Kotlin callers use; each calls the Java one with the composer wrapped.

private fun <T> function1(f: (T) -> Unit): Function1<Any?, Any?> = object : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = f(p1 as T)
}

/** The reading surface colour behind controls and pills (KnineControlsKt.knineSurface). */
@Composable
fun knineSurface(): Color = Color(KnineControlsKt.knineSurface(DelegatingComposer.wrap(currentComposer), 0).toULong())

/** A switch drawn in the content colour (KnineControlsKt.KnineSwitch); a null onCheckedChange makes it display-only. */
@Composable
fun KnineSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    KnineControlsKt.KnineSwitch(
        checked, onCheckedChange?.let { function1(it) }, ModifierValue.of(modifier), enabled,
        DelegatingComposer.wrap(currentComposer), 0, 0,
    )
}

/** A segmented choice of options (KnineControlsKt.KnineSegmented); isEnabled defaults to every option. */
@Composable
fun KnineSegmented(
    options: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: ((Int) -> Boolean)? = null,
) {
    val enabledFn = isEnabled?.let { f ->
        object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = f(p1 as Int)
        }
    }
    KnineControlsKt.KnineSegmented(
        options, selectedIndex, function1(onSelect), ModifierValue.of(modifier), enabledFn,
        DelegatingComposer.wrap(currentComposer), 0, if (enabledFn == null) 0x10 else 0,
    )
}
