@file:JvmName("SurfaceRenderer")

package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Runs a Java composable lambda inside a Kotlin composable, with the composer wrapped. */
@Composable
internal fun runJava(content: Function2<Any?, Any?, Any?>) {
    content.invoke(DelegatingComposer.wrap(currentComposer), 0)
}

/** material3 Surface (the plain overload) for Java callers, with the unnamed wrappers unwrapped. */
@Composable
fun render(
    modifier: UiState,
    shape: SurfaceShape,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: SurfaceBorder? = null,
    content: ComposeFunction2,
) {
    Surface(
        ModifierValue.unwrap(modifier), ShapeValue.unwrap(shape)!!, Color(color.toULong()), Color(contentColor.toULong()),
        Dp(tonalElevation), Dp(shadowElevation), SurfaceBorder.unwrap(border),
    ) { runJava(content) }
}

/** material3 Surface (the clickable overload) for Java callers. */
@Composable
fun renderClickable(
    onClick: ConnectionTarget,
    modifier: UiState,
    enabled: Boolean,
    shape: SurfaceShape,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: SurfaceBorder?,
    interactionSource: InteractionTracker?,
    content: ComposeFunction2,
) {
    Surface(
        { onClick.invoke() }, ModifierValue.unwrap(modifier), enabled, ShapeValue.unwrap(shape)!!, Color(color.toULong()),
        Color(contentColor.toULong()), Dp(tonalElevation), Dp(shadowElevation), SurfaceBorder.unwrap(border),
        interactionSource,
    ) { runJava(content) }
}
