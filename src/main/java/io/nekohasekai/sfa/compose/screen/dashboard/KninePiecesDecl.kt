@file:JvmName("KninePiecesDecl")

package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.DelegatingComposer
import unnamed.ModifierValue

// The Kotlin declarations of the Java-only dashboard pieces (KninePiecesKt) under the names the Kotlin
// callers use; each calls the Java one with the composer wrapped.

/** The 14-unit status dot: a pulsing ring while running, blinking while error (here: changing state). */
@Composable
fun StatusDot(running: Boolean, error: Boolean, modifier: Modifier = Modifier) {
    KninePiecesKt.StatusDot(running, error, ModifierValue.of(modifier), DelegatingComposer.wrap(currentComposer), 0, 0)
}

/**
 * The animated check mark, in the compiled form its caller uses: an explicit composer, $changed and
 * $default (bit 1 leaves the modifier out, bit 2 the colour, which is then the content colour).
 */
fun AnimatedCheck(checked: Boolean, modifier: Modifier?, color: Long, composer: Composer, changed: Int, default: Int) {
    KninePiecesKt.AnimatedCheck_FNF3uiM(
        checked, modifier?.let { ModifierValue.of(it) }, color, DelegatingComposer.wrap(composer), changed, default,
    )
}

/** The "ok" green that reads on this content colour. */
fun okColor(content: Color): Color = Color(KninePiecesKt.okColor_8_81llA(content.value.toLong()).toULong())
