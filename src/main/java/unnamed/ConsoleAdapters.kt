@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The library pieces the web console (ConsoleActivity, ConsoleActivityKt and its holder) calls.

object ConsoleAdapters {
    /** material3 LocalColorScheme read as a ColorPalette. */
    @JvmStatic
    fun paletteOf(): (CompositionLocalAccessorScope) -> ColorPalette =
        { s -> with(s) { ColorPalette(androidx.compose.material3.LocalColorScheme.currentValue) } }

    /** material3 HorizontalDivider; a null colour is the theme's divider colour. */
    @JvmStatic
    @Composable
    fun divider(modifier: UiState?, thickness: Float, color: Long?) {
        HorizontalDivider(modifier?.let { ModifierValue.unwrap(it) } ?: Modifier, thickness.dp, color?.let { Color(it.toULong()) } ?: DividerDefaults.color)
    }

    /** material3 Button; its content gets the row scope. */
    @JvmStatic
    @Composable
    fun button(onClick: ConnectionTarget, modifier: UiState?, enabled: Boolean, shape: CornerShape, colors: ButtonColorSpec, content: ComposeFunction3) {
        Button(
            onClick = { onClick.invoke() }, modifier = modifier?.let { ModifierValue.unwrap(it) } ?: Modifier, enabled = enabled,
            shape = ShapeValue.unwrap(shape as androidx.compose.ui.graphics.Shape)!!, colors = colors.value,
        ) { content.invoke(RowScopeValue.of(this), DelegatingComposer.wrap(currentComposer), 0) }
    }
}

/** material3 MaterialTheme(colorScheme, shapes, typography, content) (R8 name). */
object vk4 {
    @JvmStatic
    @Composable
    fun b(colorScheme: bt0, shapes: Any? = null, typography: Any? = null, content: ComposeFunction2) {
        MaterialTheme(colorScheme = colorScheme.value) { content.invoke(DelegatingComposer.wrap(currentComposer), 0) }
    }
}

/** material3 LocalTypography read as a TypographyPalette, under the console's name. */
object TypographyLocalPalette {
    @JvmField
    val local: StaticLocal<TypographyPalette> =
        StaticLocal.computed { s: CompositionLocalAccessorScope -> with(s) { TypographyPalette(androidx.compose.material3.LocalTypography.currentValue) } }
}
