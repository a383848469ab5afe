package io.nekohasekai.sfa.compose.topbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The padding the shell's scaffold leaves around the current screen. The shell pads the screen
 * already, so a screen reading it adds nothing more.
 */
val LocalScaffoldPadding = staticCompositionLocalOf<PaddingValues> { unnamed.PaddingValues(PaddingValues()) }

/** The shell's top bar slot: the content the current screen put there, if any. */
val LocalTopBar = compositionLocalOf<MutableState<(@Composable () -> Unit)?>?> { null }

/** Shows [content] as the shell's top bar while the calling screen is composed. */
@Composable
fun OverrideTopBar(content: @Composable () -> Unit) {
    val slot = LocalTopBar.current ?: return
    DisposableEffect(slot, content) {
        slot.value = content
        onDispose { if (slot.value === content) slot.value = null }
    }
}

/** OverrideTopBar for a Java caller's composable lambda (the Tools hub's top bar). */
@Composable
fun OverrideTopBar(content: unnamed.ComposeFunction2) {
    OverrideTopBar(remember(content) { @Composable { unnamed.runJava(content) } })
}
